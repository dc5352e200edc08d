/*
 * A final ScaledSpec subclass whose shared INSTANCE is built with the argument 3.
 */
package unnamed;

public final class IntScaledSpec extends ScaledSpec {
    public static final IntScaledSpec INSTANCE;

    static {
        INSTANCE = new IntScaledSpec(3);
    }

    public IntScaledSpec(int i) {
        super(i);
    }
}
