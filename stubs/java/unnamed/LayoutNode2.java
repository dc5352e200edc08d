package unnamed;

/**
 * Stands in for Compose's LayoutCoordinates under the name the first commit's layout copies give
 * it. Positions are packed float offsets (x high, y low); the size packs width and height.
 */
public interface LayoutNode2 {
    long getSize();

    LayoutNode2 getParentCoordinates();

    boolean isAttached();

    /** localPositionOf. */
    long positionOf(LayoutNode2 source, long position);

    /** localBoundingBoxOf. */
    RectF2 boundsOf(LayoutNode2 source, boolean clipBounds);

    /** localToRoot / rootToLocal. */
    long mapToOuter(long position);

    long mapFromOuter(long position);

    /** localToWindow / windowToLocal. */
    long mapToDisplay(long position);

    long mapFromDisplay(long position);

    void applyTransform(float[] matrix);

    void transformFrom(LayoutNode2 source, float[] matrix);

    /** Names used by first-commit callers (BoundsHelper). */
    default LayoutNode2 getParent() {
        return getParentCoordinates();
    }

    default RectF2 boundsRelativeTo(LayoutNode2 source, boolean clipBounds) {
        return boundsOf(source, clipBounds);
    }

    default long transformPoint(long position) {
        return mapToDisplay(position);
    }
}
