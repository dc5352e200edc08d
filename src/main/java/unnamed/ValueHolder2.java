/*
 * Wraps one mutable, publicly assignable HeldValue reference.
 */
package unnamed;

public final class ValueHolder2 {
    public HeldValue value;
}
