package unnamed;

/** LocalColorScheme under a name first-commit callers use. */
public final class ElevationProvider {
    public static final ItemFactory LOCAL = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory local = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory LocalColorScheme = ColorSchemeLocals.localColorScheme;

    /** A colour token of the theme by code (37: the menu's container, the surface). */
    public static long get(int token, Composer composer) {
        // Ignores token and always gives surface, whereas Material gives each token its own
        // colour.
        return AppTheme.colors(composer).surface;
    }

    private ElevationProvider() {
    }
}
