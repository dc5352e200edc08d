package unnamed;

/**
 * Immutable wrapper around a single HeldValue reference.
 */
public final class ValueHolder {
    public final HeldValue inner;

    public ValueHolder(final HeldValue inner) {
        this.inner = inner;
        this.value = inner;
    }

    /** The held value under the name DispatchTask and ShadowLambda read (the same as inner). */
    public final Object value;

    /** The held value (the name CoroutineTask reads it by). */
    public final Object getValue() {
        return inner;
    }

    /** The held value (the name CompositeLambda reads it by). */
    public final Object get() {
        return inner;
    }
}
