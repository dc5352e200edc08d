package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    private ColorMath() {
    }
}
