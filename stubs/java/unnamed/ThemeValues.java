package unnamed;

/** UI name used by first-commit callers (hands on to the readable one); the price panel reads the R8-named fields of bs2 and xw. */
public final class ThemeValues {
    public static xw colors(Composer composer) {
        return (xw) AppTheme.colors(composer);
    }
    public static bs2 typography(Composer composer) {
        return (bs2) AppTheme.typography(composer);
    }

    private ThemeValues() {
    }
}
