/*
 * Wraps one value so that equality and hashing depend only on that value.
 */
package unnamed;

public final class EqualityWrapper {
    public final WrappedValue wrapped;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EqualityWrapper) {
            EqualityWrapper that = (EqualityWrapper)other;
            // wrapped must be non-null, because equals and hashCode call it directly; the hash is
            // the wrapped hash times 31.
            return this.wrapped.equals(that.wrapped);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode() * 31;
    }

    public EqualityWrapper(WrappedValue wrapped) {
        super();
        this.wrapped = wrapped;
    }
}
