package unnamed;

/** Stands in for Compose's inset values in pixels (left, top, right, bottom) that ModifierLocalsKt turns into Insets. */
public final class LayoutValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
