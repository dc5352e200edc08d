package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ContentBox {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, as ComposableWrappers.DrawFadedBox calls it. */
    public static void draw(ModifierChain modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    private ContentBox() {
    }
}
