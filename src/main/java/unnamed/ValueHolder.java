package unnamed;

/**
 * Immutable wrapper around a single HeldValue reference.
 */
public final class ValueHolder {
    public final HeldValue inner;

    public ValueHolder(final HeldValue inner) {
        this.inner = inner;
    }

    /** The held value (the name CompositeLambda reads it by). */
    public final Object get() {
        return inner;
    }
}
