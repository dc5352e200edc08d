/*
 * Runnable that dispatches on mode: 0 completes the pending job, 20 passes the stored surface
 * request to the holder, and every other mode cancels the job's future, passing true.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final PendingJob job;

    /** Mode 20's holder and surface request (TaggedHolder reposts a request to the main thread). */
    public final Object first;
    public final Object second;

    /**
     * For the job-based modes; first and second stay null.
     */
    public TaskRunnable(PendingJob job, int i) {
        this.mode = i;
        this.job = job;
        this.first = null;
        this.second = null;
    }

    /**
     * For mode 20, whose branch alone reads first and second; job stays null.
     */
    public TaskRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.job = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PendingJob pendingJob = this.job;
        switch (i) {
            case 0:
                pendingJob.complete();
                return;
            case 20:
                ((TaggedHolder) first).onSurfaceRequested((SurfaceRequestInfo) second);
                return;
            default:
                pendingJob.future.cancel(true);
                return;
        }
    }
}
