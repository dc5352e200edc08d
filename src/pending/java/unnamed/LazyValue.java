package unnamed;

public final class LazyValue implements ValueSource {
    public final LazyRef lazy;

    /**
     * The value is computed on first access by a ValueInitializer built with i.
     */
    public LazyValue(int i) {
        lazy = Lazies.lazy(new ValueInitializer(i));
    }
}
