package unnamed;

/** Stand-in for Compose's SizeElement: a fixed width/height and minimums in dp; NaN when unset. */
public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
