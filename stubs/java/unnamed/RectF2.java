package unnamed;

/** Stands in for Compose's Rect: left, top, right and bottom in pixels. */
public final class RectF2 {
    public static final RectF2 EMPTY = new RectF2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
