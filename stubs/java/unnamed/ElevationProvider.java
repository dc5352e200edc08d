package unnamed;

/** LocalColorScheme under a name first-commit callers use. */
public final class ElevationProvider {
    public static final ItemFactory LOCAL = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory local = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory LocalColorScheme = ColorSchemeLocals.localColorScheme;

    private ElevationProvider() {
    }
}
