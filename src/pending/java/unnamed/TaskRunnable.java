package unnamed;

/**
 * Mode 0 completes the job; every other mode cancels its future and allows a running task to be
 * interrupted.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final PendingJob job;

    public TaskRunnable(PendingJob job, int i) {
        this.mode = i;
        this.job = job;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PendingJob pendingJob = this.job;
        switch (i) {
            case 0:
                pendingJob.complete();
                return;
            default:
                pendingJob.future.cancel(true);
                return;
        }
    }
}
