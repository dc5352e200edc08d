package unnamed;

/** Stands in for the owner of a lock-free list whose state a conditional add checks (kotlinx's JobSupport). */
public interface QueueHolder {
    Object peekState();
}
