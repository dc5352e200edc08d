package unnamed;

/** Stands in for androidx.concurrent-futures' AbstractResolvableFuture.AtomicHelper: the compare-and-set steps of a future. */
public abstract class AtomicUpdaterBase {
    public abstract void putThread(WaitNode waitNode, Thread thread);

    public abstract void putNext(WaitNode waitNode, WaitNode next);

    public abstract boolean casWaiters(AtomicState future, WaitNode expect, WaitNode update);

    public abstract boolean casResult(AtomicState future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(AtomicState future, Object expect, Object update);
}
