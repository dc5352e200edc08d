/*
 * Pairs a Runnable with a time and a TaskQueue; run delegates to the runnable, and toString shows
 * its class, hex address, time and queue.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class ScheduledTask extends ScheduledNode {
    public final Runnable runnable;

    public ScheduledTask(Runnable runnable, long time, TaskQueue taskQueue) {
        super(time, taskQueue);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // Runs even when the runnable throws; a null queue raises NullPointerException here.
            this.queue.getClass();
        }
    }

    public String toString() {
        Runnable runnable = this.runnable;
        return "Task[" + runnable.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(runnable) + ", " + this.time + ", " + this.queue + "]";
    }

}
