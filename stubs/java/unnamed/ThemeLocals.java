package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ThemeLocals {
    public static final ItemFactory COLORS = ColorSchemeLocals.localColorScheme;

    private ThemeLocals() {
    }
}
