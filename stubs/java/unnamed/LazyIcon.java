package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** An icon built on first use (Kotlin's lazy): the name AppIcons and FoodIcons use, over SynchronizedLazy. */
public final class LazyIcon implements Lazy {
    private final SynchronizedLazy lazy;

    public LazyIcon(Function0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
