package unnamed;

import kotlin.jvm.functions.Function0;

/** A name first-commit callers declare a merged Function0 as (DefaultLocalFactory implements it); the local defaults Defaults reads. */
public interface SupplierLambda extends Function0 {
    SupplierLambda WARMUP_SUPPLIER = DefaultLocalFactory.DEFAULT;
    SupplierLambda SPEC_SUPPLIER = DefaultLocalFactory.DEFAULT;
}

/** Compose's compositionLocalOf under the name Defaults calls it by. */
final class LocalFactories {
    private LocalFactories() {
    }

    public static ItemFactory create(Function0 defaultValue) {
        return new ItemFactory(defaultValue, 0);
    }
}
