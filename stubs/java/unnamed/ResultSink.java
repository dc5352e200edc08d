package unnamed;

/**
 * Stands in for Play services' OnSuccessListener.
 */
public interface ResultSink {
    void onResult(Object result);
}
