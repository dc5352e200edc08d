/*
 * Base for runnable scheduler tasks; both fields are final, so a task keeps its submission time
 * and queue for its whole life.
 */
package unnamed;

/**
 * A task of the coroutine scheduler: the time it was submitted and the queue it came from.
 */
public abstract class ScheduledNode implements Runnable {
    public final long time;
    public final TaskQueue queue;

    public ScheduledNode(long time, TaskQueue queue) {
        this.time = time;
        this.queue = queue;
    }
}
