package unnamed;

/** Stands in for androidx.concurrent-futures' AbstractResolvableFuture state: its value, waiters and listeners. */
public abstract class AtomicState {
    public volatile Object value;
    public volatile WaitNode waiters;
    public volatile FutureListener result;
}
