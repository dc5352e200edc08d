package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorValues {
    public static final long contentColor = AppColors.brand;
    public static boolean equal(long a, long b) {
        return ColorValue.equal(a, b);
    }

    private ColorValues() {
    }
}
