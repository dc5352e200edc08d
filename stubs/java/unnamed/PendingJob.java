package unnamed;

import java.util.concurrent.Future;

/** Stands in for a job backed by a future that TaskRunnable completes or cancels. */
public abstract class PendingJob {
    public Future future;

    public abstract void complete();
}
