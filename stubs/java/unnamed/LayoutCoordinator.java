package unnamed;

/**
 * Compose's NodeCoordinator (Coordinator) as LayoutCoordinates, under the name the first commit's
 * coordinate copies give it. Nothing is placed here (the renderer lays out Views), so positions
 * map to themselves and bounds are the size.
 */
public class LayoutCoordinator extends Coordinator implements LayoutNode2 {
    public LookaheadNode lookaheadNode;
    /** The canvas and layer of the coordinator's last draw, and whether a draw waits for an owner (ComposableLambda2's draw kind); nothing is drawn here. */
    public DrawCanvas drawCanvas;
    public LayerHandle drawLayer;
    public boolean drawPending;
    /** The layer scope the coordinators share (NodeCoordinator.graphicsLayerScope). */
    public static final MutableStyle style = new MutableStyle();

    public LayoutCoordinator(UiNode layoutNode) {
        super(layoutNode);
    }

    public ModifierNode tailNode() {
        return tail();
    }

    public LookaheadNode lookahead() {
        return lookaheadNode;
    }

    /** Compose's findCommonAncestor: no coordinator tree is kept here, so it is this one. */
    public LayoutCoordinator commonAncestor(LayoutCoordinator other) {
        return this;
    }

    public void onCoordinatesUsed() {
    }

    public long positionIn(LayoutNode2 target, long position) {
        return position;
    }

    @Override
    public long getSize() {
        return measuredSize;
    }

    @Override
    public LayoutNode2 getParentCoordinates() {
        return wrappedBy;
    }

    @Override
    public boolean isAttached() {
        return tailNode() != null && tailNode().attached;
    }

    @Override
    public long positionOf(LayoutNode2 source, long position) {
        return position;
    }

    @Override
    public RectF2 boundsOf(LayoutNode2 source, boolean clipBounds) {
        // The source's own size at the origin, with clipBounds ignored; Compose maps the source's
        // box into this coordinate space.
        long size = source.getSize();
        return new RectF2(0f, 0f, (int) (size >> 32), (int) size);
    }

    @Override
    public long mapToOuter(long position) {
        return position;
    }

    @Override
    public long mapFromOuter(long position) {
        return position;
    }

    @Override
    public long mapToDisplay(long position) {
        return position;
    }

    @Override
    public long mapFromDisplay(long position) {
        return position;
    }

    @Override
    public void applyTransform(float[] matrix) {
    }

    @Override
    public void transformFrom(LayoutNode2 source, float[] matrix) {
    }
}
