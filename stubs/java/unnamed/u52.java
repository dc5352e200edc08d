package unnamed;

/** The R8 name of Row's measure policy, as first-commit callers use it. */
public final class u52 {
    public static ColorStyle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColorStyles.rememberStyle((StyleBase) arrangement, (StyleColors) alignment, (UiComposer) composer, changed);
    }

    private u52() {
    }
}
