package unnamed;

/** The R8 name of MaterialTheme's accessors, as first-commit callers use them. */
public final class n14 {
    public static ColorScheme a(Composer composer) {
        return AppTheme.colors(composer);
    }
    public static Typography b(Composer composer) {
        return AppTheme.typography(composer);
    }

    private n14() {
    }
}
