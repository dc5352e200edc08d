package unnamed;

/** Stand-in for Material 3's LocalColorScheme; the app's scheme by default. */
public final class ColorSchemeLocals {
    public static final ItemFactory localColorScheme = new ItemFactory(TextColors::new, 1);

    private ColorSchemeLocals() {
    }
}
