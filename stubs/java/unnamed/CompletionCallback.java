package unnamed;

/**
 * Stands in for Play services' OnCompleteListener.
 */
public interface CompletionCallback {
    void onClosed(CloseEvent task);
}
