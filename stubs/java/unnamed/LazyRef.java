package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (SynchronizedLazy, through LazyIcon) under the name LazyValue keeps it by. */
public final class LazyRef extends LazyIcon {
    public LazyRef(Function0 initializer) {
        super(initializer);
    }
}
