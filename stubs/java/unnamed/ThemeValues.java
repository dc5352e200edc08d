package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ThemeValues {
    public static ColorScheme colors(Composer composer) {
        return AppTheme.colors(composer);
    }
    public static Typography typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    private ThemeValues() {
    }
}
