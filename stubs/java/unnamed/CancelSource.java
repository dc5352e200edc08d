package unnamed;

/**
 * Stands in for Play services' CancellationTokenSource.
 */
public final class CancelSource {
    public final CancelToken token = new CancelToken();
}
