package unnamed;

/** Stands in for Compose's window insets as the home screen reads them: no system bars here. */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** Inset values in pixels (ModifierLocalsKt.toInsets). */
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The navigation bars' bottom inset in dp (WindowInsets.navigationBars.asPaddingValues().bottom). */
    public static float bottomInset(Composer composer) {
        // Always 0 here; Compose gives the device's navigation bar height.
        return 0f;
    }
}
