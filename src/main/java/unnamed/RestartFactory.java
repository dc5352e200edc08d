/*
 * Spec factory that vectorizes its delegate with the given converter and wraps the result in a
 * RepeatingVectorizedSpec. Equality depends only on the delegate, while the hash also mixes in the
 * Restart repeat style and a zero long as constants.
 */
package unnamed;

public final class RestartFactory implements SpecFactory {

    public final FiniteSpec delegate;

    public RestartFactory(FiniteSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RestartFactory)) return false;
        RestartFactory o = (RestartFactory) object;
        return o.delegate.equals(delegate);
    }

    @Override
    public final int hashCode() {
        int a = delegate.hashCode() * 31;
        a = (RepeatStyle.Restart.hashCode() + a) * 31;
        // Long.hashCode(0L) is 0, so this last step adds nothing to the hash.
        return Long.hashCode(0L) + a;
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return new RepeatingVectorizedSpec(delegate.vectorize(converter));
    }
}
