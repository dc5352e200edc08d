/*
 * Supplies one observable Boolean flag that callers read through the FlagSource interface.
 */
package unnamed;

public final class BooleanStateHolder2 implements FlagSource {
    public final ObservableValue flag; // starts as false
    public BooleanStateHolder2() {
        this.flag = ObservableValues.of(Boolean.FALSE);
    }
}
