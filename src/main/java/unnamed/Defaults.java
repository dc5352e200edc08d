package unnamed;

public abstract class Defaults {
    public static final LocalValue DEFAULT_SPEC;

    static {
        // Creates the warmup local and discards its result.
        LocalFactories.create(SupplierLambda.WARMUP_SUPPLIER);
        SupplierLambda supplier = SupplierLambda.SPEC_SUPPLIER;
        DEFAULT_SPEC = new ItemFactory(supplier, 1);
    }
}
