package unnamed;

/** Stands in for the node that a conditional add puts into a lock-free list (kotlinx's JobNode). */
public class Root extends LockFreeNode {
}
