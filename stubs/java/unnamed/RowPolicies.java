package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class RowPolicies {
    public static ColorStyle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }
    public static ColorStyle create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }
    public static ColorStyle of(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }

    private RowPolicies() {
    }
}
