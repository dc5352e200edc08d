package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the thread factory of ML Kit's background pool: numbered daemon threads.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final int poolSize;
    public final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "mlkit-background-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
