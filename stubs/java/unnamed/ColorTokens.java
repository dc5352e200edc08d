package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorTokens {
    public static final long SURFACE = AppColors.white;
    /** Material's dropdown item content padding (12 dp at the sides). */
    public static final PaddingValues defaultPadding = new PaddingValues(12, 0, 12, 0);

    private ColorTokens() {
    }
}
