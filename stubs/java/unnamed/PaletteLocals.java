package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class PaletteLocals {
    public static final ItemFactory LOCAL = ColorSchemeLocals.localColorScheme;
    public static final ItemFactory PALETTE = ColorSchemeLocals.localColorScheme;

    private PaletteLocals() {
    }
}
