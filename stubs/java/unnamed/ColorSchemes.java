package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorSchemes {
    public static final ItemFactory local = ColorSchemeLocals.localColorScheme;

    private ColorSchemes() {
    }
}
