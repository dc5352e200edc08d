/*
 * Exposes a lookahead node as a coordinates object. Most queries delegate to the node's
 * coordinator, while the outer and display mappings shift results by rootOffset. localPositionOf
 * does the core work: between two wrappers it uses integer offsets through a common lookahead
 * ancestor or, if there is none, through each side's root. For other coordinates it measures
 * against this node's root and adds the other node's position. Operations that need attachment
 * fail through StateChecks.throwIllegalState when the relevant tail node is detached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutNode2 {
    public final LookaheadNode lookahead;

    public LayoutCoordinatesWrapper(LookaheadNode lookahead) {
        this.lookahead = lookahead;
    }

    @Override
    public final long positionOf(LayoutNode2 layoutNode2, long j) {
        return localPositionOf(layoutNode2, j);
    }

    @Override
    public final long mapToOuter(long j) {
        // Maps the point with the coordinator, then adds rootOffset.
        return PackedPoint.plus(this.lookahead.coordinator.mapToOuter(j), rootOffset());
    }

    @Override
    public final boolean isAttached() {
        return this.lookahead.coordinator.tailNode().attached;
    }

    @Override
    public final void applyTransform(float[] fArr) {
        this.lookahead.coordinator.applyTransform(fArr);
    }

    @Override
    public final void transformFrom(LayoutNode2 layoutNode2, float[] fArr) {
        this.lookahead.coordinator.transformFrom(layoutNode2, fArr);
    }

    @Override
    public final RectF2 boundsOf(LayoutNode2 layoutNode2, boolean clipBounds) {
        return this.lookahead.coordinator.boundsOf(layoutNode2, clipBounds);
    }

    @Override
    public final long getSize() {
        PlacedItem item = this.lookahead;
        // Width goes in the high 32 bits and height in the low 32, so width 100 and height 50 give
        // (100 << 32) | 50. The mask keeps a negative height from filling the high bits.
        return (long) item.width << 32 | item.height & 0xffffffffL;
    }

    @Override
    public final long mapFromOuter(long j) {
        // Adds rootOffset before the coordinator maps the point, the reverse of the order used in
        // mapToOuter.
        return this.lookahead.coordinator.mapFromOuter(PackedPoint.plus(j, rootOffset()));
    }

    public final long rootOffset() {
        LookaheadNode node = this.lookahead;
        LookaheadNode root = RootLookup.rootOf(node);
        // The difference between this node's lookahead position relative to its root and its
        // coordinator's own position in the root coordinator.
        return PackedPoint.minus(localPositionOf(root.coordinates, 0L), node.coordinator.positionIn(root.coordinator, 0L));
    }

    public final long localPositionOf(LayoutNode2 layoutNode2, long j) {
        boolean isWrapper = layoutNode2 instanceof LayoutCoordinatesWrapper;
        LookaheadNode node = this.lookahead;
        if (isWrapper) {
            LookaheadNode wrapped = ((LayoutCoordinatesWrapper) layoutNode2).lookahead;
            LayoutCoordinator coordinator = wrapped.coordinator;
            coordinator.onCoordinatesUsed();
            // The common ancestor's lookahead node, or null when it has none.
            LookaheadNode common = node.coordinator.commonAncestor(coordinator).lookahead();
            if (common != null) {
                // Integer offset: the other node's offset to the common ancestor, plus the rounded
                // point, minus this node's offset to the same ancestor.
                long offset = IntPoints.minus(IntPoints.plus(wrapped.offsetTo(common, false), Rounding.round(j)), node.offsetTo(common, false));
                // int offset to packed float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            LookaheadNode root1 = RootLookup.rootOf(wrapped);
            // With no common ancestor, each side is expressed through its own root by adding that
            // root's position, and the rounded point is added on the other node's side.
            long c = IntPoints.plus(IntPoints.plus(wrapped.offsetTo(root1, false), root1.position), Rounding.round(j));
            LookaheadNode root2 = RootLookup.rootOf(node);
            long offset = IntPoints.minus(c, IntPoints.plus(node.offsetTo(root2, false), root2.position));
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            // Each int half converts to a float by value, so an offset of (3, -2) becomes 3.0f and
            // -2.0f, packed high and low.
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutCoordinator root2Coordinator = root2.coordinator.wrappedBy;
            // getClass throws NullPointerException when the root has no wrapping coordinator, so
            // this path needs one on both roots.
            root2Coordinator.getClass();
            LayoutCoordinator root1Coordinator = root1.coordinator.wrappedBy;
            root1Coordinator.getClass();
            // The root-relative offset is then mapped between the two roots' wrapping
            // coordinators.
            return root2Coordinator.positionIn(root1Coordinator, packed);
        }
        // For other coordinates, this goes through this node's root: it subtracts the root's
        // position, converted to floats, and then adds the other node's position taken from the
        // root coordinator.
        LookaheadNode root = RootLookup.rootOf(node);
        LayoutCoordinator coordinator = root.coordinator;
        long local = localPositionOf(root.coordinates, j);
        long position = root.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long shifted = PackedPoint.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | high << 32);
        // Fails when the root's tail node is detached, before any positionIn call.
        if (!coordinator.tailNode().attached) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        coordinator.onCoordinatesUsed();
        LayoutCoordinator wrappedBy = coordinator.wrappedBy;
        // Uses the root's wrapping coordinator when there is one, and the root coordinator itself
        // otherwise.
        return PackedPoint.plus(shifted, (wrappedBy != null ? wrappedBy : coordinator).positionIn(layoutNode2, 0L));
    }

    @Override
    public final long mapToDisplay(long j) {
        return PackedPoint.plus(this.lookahead.coordinator.mapToDisplay(j), rootOffset());
    }

    @Override
    public final long mapFromDisplay(long j) {
        return this.lookahead.coordinator.mapFromDisplay(PackedPoint.plus(j, rootOffset()));
    }

    @Override
    public final LayoutNode2 getParentCoordinates() {
        // Throws when detached. An attached node with no outer wrapping coordinator, or no
        // lookahead on it, returns null.
        if (!isAttached()) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutCoordinator coordinator = this.lookahead.coordinator.layoutNode.nodeChain.outer.wrappedBy;
        if (coordinator != null) {
            LookaheadNode parent = coordinator.lookahead();
            if (parent != null) {
                return parent.coordinates;
            }
        }
        return null;
    }
}
