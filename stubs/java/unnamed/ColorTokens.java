package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorTokens {
    public static final long SURFACE = AppColors.white;

    private ColorTokens() {
    }
}
