package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Rows {
    public static ColorStyle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }
    public static ColorStyle rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }

    private Rows() {
    }
}
