/*
 * Immutable holder that passes one value, possibly null, on unchanged.
 */
package unnamed;

/** A value handed on to a callback (CallbackTask kind 2). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
