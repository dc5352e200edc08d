package unnamed;

/** The R8 name of MaterialTheme's accessors, as first-commit callers use them. */
public final class n14 {
    public static xw a(Composer composer) {
        return (xw) AppTheme.colors(composer);
    }
    public static bs2 b(Composer composer) {
        return (bs2) AppTheme.typography(composer);
    }

    private n14() {
    }
}
