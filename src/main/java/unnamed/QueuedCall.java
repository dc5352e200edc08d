/*
 * Holds a queued HTTP call: the RealCall it belongs to, the callback meant for its outcome, and an
 * AtomicInteger counting calls to its host. That counter starts at zero and is created fresh for
 * every instance, so no two calls share it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for OkHttp's AsyncCall: a queued call, its call and its host's running count. */
public final class QueuedCall implements Runnable {
    public final RealCall parent;
    public final ContinuationCallback callback;
    public final AtomicInteger hostCallCount = new AtomicInteger();

    public QueuedCall(RealCall parent, ContinuationCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
