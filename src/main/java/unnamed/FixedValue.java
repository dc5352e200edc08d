/*
 * Final IntHolder subclass that only forwards its int to the parent constructor.
 */
package unnamed;

public final class FixedValue extends IntHolder {

    public FixedValue(int integer) {
        super(integer);
    }
}
