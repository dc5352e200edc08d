/*
 * Treats NaN and any value with magnitude under 0.5 as near zero.
 */
package unnamed;

public abstract class FloatMath {
    public static final boolean isNearlyZero(float value) {
        // Values 0.49 and -0.3 count as near zero; 0.5 does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /** isNearlyZero under the name StateAnimationFunction calls. */
    public static boolean isNearZero(float value) {
        return isNearlyZero(value);
    }
}
