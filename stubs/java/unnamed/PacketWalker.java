package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx-navigation's NavDestination.hierarchy: a destination, then each parent graph. */
public final class PacketWalker {
    private PacketWalker() {
    }

    public static List<Packet> collect(Packet destination) {
        // An eager list, unlike navigation's lazy sequence.
        List<Packet> hierarchy = new ArrayList<>();
        for (Packet node = destination; node != null; node = node.extension) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
