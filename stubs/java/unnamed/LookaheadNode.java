package unnamed;

/**
 * Stands in for Compose's LookaheadDelegate: a coordinator's lookahead placeable, its position
 * (packed ints) and its coordinates.
 */
public abstract class LookaheadNode extends PlacedItem {
    public final LayoutCoordinator coordinator;
    public LayoutNode2 coordinates;
    public long position;

    protected LookaheadNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Compose's positionIn(ancestor): no tree is kept here, so the offset is the own position. */
    public long offsetTo(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        return ancestor == this ? 0L : position;
    }
}
