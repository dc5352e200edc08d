package unnamed;

/** Row's measure policy under a name first-commit callers use. */
public final class RowLayout {
    public static ColorStyle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }

    private RowLayout() {
    }
}
