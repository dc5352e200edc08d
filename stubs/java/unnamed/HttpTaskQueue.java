package unnamed;

/** Stands in for OkHttp's TaskQueue: here a task runs at once, on the caller's thread. */
public final class HttpTaskQueue {
    public final void schedule(HttpTask task, long delayNanos) {
        // Ignores delayNanos and never reschedules, whatever run returns.
        task.run();
    }
}
