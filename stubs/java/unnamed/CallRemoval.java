package unnamed;

/**
 * Drops a call from its CallTracker once the call's task completes (Play services).
 */
public final class CallRemoval implements CompletionCallback {
    public final CallTracker tracker;
    public final TaskSource source;

    public CallRemoval(CallTracker tracker, TaskSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public void onClosed(CloseEvent task) {
        tracker.calls.remove(source);
    }
}
