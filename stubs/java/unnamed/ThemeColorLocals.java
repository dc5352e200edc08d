package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ThemeColorLocals {
    public static final ItemFactory localColors = ColorSchemeLocals.localColorScheme;
    public static long contentColorFor(long color, Composer composer) {
        return AppTheme.colors(composer).contentColorFor(color);
    }

    private ThemeColorLocals() {
    }
}
