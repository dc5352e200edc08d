package unnamed;

/** The R8 holder of LocalColorScheme, as first-commit callers read it. */
public final class yw {
    public static final ItemFactory a = ColorSchemeLocals.localColorScheme;

    private yw() {
    }
}
