package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorLocals {
    public static final ItemFactory scheme = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory LOCAL_COLORS = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory current = ColorSchemeLocals.localColorScheme;

    private ColorLocals() {
    }
}
