package unnamed;

/**
 * Stands in for Play services' OnCompleteListener.
 */
public interface CompletionCallback {
    void onClosed(CloseEvent task);

    /** The success half of a listener that is told result and error apart (TaggedHolder). */
    default void onResultReceived(Object result) {
    }

    /** The failure half. */
    default void onError(Throwable error) {
    }
}
