/*
 * Wraps a Kotlin function as an Evaluable: evaluate hands the environment to that function and
 * returns its result. Equality and hash code depend only on the wrapped function, so two holders
 * of an equal function compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Evaluable {
    public final Function1 computeFn;

    public ComputedValueHolder(Function1 callback) {
        this.computeFn = callback;
    }

    @Override
    public final Object evaluate(Environment environment) {
        return this.computeFn.invoke(environment);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without comparing functions.
        if (this != obj) {
            if (!(obj instanceof ComputedValueHolder)) return false;
            ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
            if (!this.computeFn.equals(computedValueHolder.computeFn)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.computeFn.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ComputedValueHolder(compute=").append(this.computeFn).append(')').toString();
    }
}
