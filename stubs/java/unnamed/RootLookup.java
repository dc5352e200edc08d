package unnamed;

/** Stands in for Compose's rootLookaheadDelegate: no layout tree is kept here, so a node is its own root. */
public final class RootLookup {
    private RootLookup() {
    }

    public static LookaheadNode rootOf(LookaheadNode node) {
        return node;
    }
}
