package unnamed;

/**
 * Stands in for Play services' OnSuccessListener.
 */
public interface ResultSink {
    void onResult(Object result);

    /** onResult under the name DeferredTask uses. */
    default void deliver(Object value) {
        onResult(value);
    }
}
