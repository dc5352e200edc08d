package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorsLocal {
    public static final ItemFactory local = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory current = ColorSchemeLocals.localColorScheme;

    private ColorsLocal() {
    }
}
