package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for CameraX's DeferrableSurface: e completes when it is closed (b()). */
public class x80 {
    public final ListenableFuture e = (listener, executor) -> onClose(listener, executor);
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean closed;

    private synchronized void onClose(Runnable listener, Executor executor) {
        if (closed) {
            executor.execute(listener);
        } else {
            listeners.add(() -> executor.execute(listener));
        }
    }

    /** close(): runs the termination listeners once. */
    public synchronized void b() {
        // Completes on close alone, unlike CameraX, which also waits for the use count to reach
        // zero.
        if (!closed) {
            closed = true;
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }
    }
}
