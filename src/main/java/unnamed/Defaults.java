package unnamed;

public abstract class Defaults {
    public static final LocalValue DEFAULT_SPEC;

    static {
        // Creates the warmup local and discards its result.
        LocalFactories.create(SupplierLambda.WARMUP_SUPPLIER);
        SupplierLambda supplier = SupplierLambda.SPEC_SUPPLIER;
        DEFAULT_SPEC = new ItemFactory(supplier, 1);
    }

    /** A value made with the arguments in defaultsMask defaulted (IdDispatchFunction selector 5); the first commit does not hold its type: none. */
    public static Object create(int defaultsMask, Object value) {
        return null;
    }
}
