package unnamed;

/** Stands in for CameraX's Futures: e is nonCancellationPropagating (the same future here). */
public final class bc3 {
    public static ListenableFuture e(ListenableFuture future) {
        // Cancelling the returned future therefore cancels the given one, which CameraX's wrapper
        // prevents.
        return future;
    }
}
