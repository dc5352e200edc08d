package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for ML Kit's barcode scanner client (MobileVisionBase): runs its engine on the
 * worker executor until closed.
 */
public final class DetectorImpl extends DetectorHandle implements Detector {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor workerExecutor;
    public final CancelSource cancellation = new CancelSource();

    public DetectorImpl(DetectionEngine engine, Executor workerExecutor) {
        super(engine);
        this.workerExecutor = workerExecutor;
    }

    public void close() {
        // Only sets closed; ML Kit's close also cancels its cancellation source.
        closed.set(true);
    }
}
