package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's lazy() builders (LazyKt) as first-commit callers name them: a SynchronizedLazy. */
public final class Lazies {
    public static LazyRef lazy(Function0 initializer) {
        return new LazyRef(initializer);
    }

    /** The callers cast the result to LazyValue; every mode computes once under a lock. */
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
