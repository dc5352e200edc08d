package unnamed;

/**
 * The scheduler queue a ScheduledNode belongs to.
 */
public interface TaskQueue {
}
