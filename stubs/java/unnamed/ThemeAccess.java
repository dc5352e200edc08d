package unnamed;

/** UI name used by first-commit callers for the theme accessors (hands on to AppTheme). */
public final class ThemeAccess {
    /** The remembered bounds-change holder AndroidViewBinder makes. */
    public ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Typography typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
