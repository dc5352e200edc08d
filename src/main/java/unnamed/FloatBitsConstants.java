/*
 * Holds DEFAULT_FLAGS, set to zero once when the class is loaded.
 */
package unnamed;

public abstract class FloatBitsConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
