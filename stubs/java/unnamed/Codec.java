package unnamed;

/** Stands in for androidx-navigation's NavGraphImpl as JsonMapper reads it: the start destination's id and the lookup by id. */
public final class Codec {
    public final ExtendedPacket graph;
    public int current;

    public Codec(ExtendedPacket graph) {
        this.graph = graph;
    }

    /** The graph's destination of this id, or null. */
    public Packet resolve(int id) {
        for (Packet node : graph.nodes) {
            if (node.header.id == id) {
                return node;
            }
        }
        return null;
    }
}
