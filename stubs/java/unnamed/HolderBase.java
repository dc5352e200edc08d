package unnamed;

/** Stands in for the base of BaseStateHolder: a holder of one value. */
public abstract class HolderBase {
    public final Object value;

    protected HolderBase(Object value) {
        this.value = value;
    }
}
