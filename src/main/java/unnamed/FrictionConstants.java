/*
 * Holds one exponent, ln 0.78 divided by ln 0.9, about 2.358.
 */
package unnamed;

public abstract class FrictionConstants {
    public static final float FRICTION_EXPONENT;

    static {
        FRICTION_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
