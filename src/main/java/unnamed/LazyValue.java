/*
 * A ValueSource over a lazy reference, built from an int-keyed ValueInitializer or from a given
 * function; getValue and compute return the same lazy value.
 */
package unnamed;

public final class LazyValue implements ValueSource {
    public final LazyRef lazy;

    public LazyValue(int i) {
        lazy = Lazies.lazy(new ValueInitializer(i));
    }

    /** The value is computed on first access by initializer. */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        lazy = Lazies.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public Object compute() {
        return lazy.getValue();
    }
}
