package unnamed;

/**
 * Stands in for the completion handler that kotlinx's runInterruptible puts on its job
 * (InterruptibleWaiter): cancel(cause) interrupts the waiting thread when the job is cancelled,
 * await() ends the wait once the block has returned.
 */
public interface Awaiter {
    void await();

    void cancel(Throwable cause);
}
