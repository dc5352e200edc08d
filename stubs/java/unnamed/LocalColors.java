package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class LocalColors {
    public static final ItemFactory LOCAL = ColorSchemeLocals.localColorScheme;

    private LocalColors() {
    }
}
