/*
 * Holds the constant ZERO; loading the class also builds a KeyFloatMap from 0 without keeping it.
 */
package unnamed;

public abstract class IntConstants {

    public static final int ZERO = 0;

    static {
        new KeyFloatMap(0);
    }
}
