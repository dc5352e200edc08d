package unnamed;

/** Stands in for androidx.concurrent-futures' AbstractResolvableFuture.Listener: one entry of a future's listener list. */
public final class FutureListener {
}
