package unnamed;

/** ColorStyles' names for Row's defaults: Arrangement.Start, and the check against Alignment.Top. */
public final class StyleDefaults {
    public static final Arrangement BASE = Arrangements.START;

    private StyleDefaults() {
    }

    public static boolean matches(StyleColors alignment, Object other) {
        return alignment.equals(other);
    }
}
