package unnamed;

/**
 * Stands in for Compose's Rect (left, top, right, bottom) under the name first-commit callers use;
 * PollingBackoff (an animation spec) passes its animation vectors under this name too.
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
