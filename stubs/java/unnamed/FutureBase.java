package unnamed;

/** Stands in for androidx.concurrent-futures' AbstractResolvableFuture: its state and the helper that swaps it. */
public abstract class FutureBase extends AtomicState {
    public static final AtomicUpdaterBase ATOMIC_HELPER = new AtomicFieldUpdater();

    /** Extra text for toString while the future is pending; none by default. */
    public String pendingToString() {
        return null;
    }
}
