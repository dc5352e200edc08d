package unnamed;

/** Stands in for kotlin's coerceIn and roundToLong as first-commit callers name them. */
public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Name used by first-commit callers (ShadowLambda) for clamp. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}

/** MathUtils under the name ConverterFunction, ShadowLambda and ConverterType use. */
final class MathUtil extends MathUtils {
    private MathUtil() {
    }
}
