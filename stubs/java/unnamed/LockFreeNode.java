package unnamed;

/**
 * Stands in for kotlinx's lock-free list node: its next link holds the next node, or for a
 * moment the operation that is adding a node after it.
 */
public class LockFreeNode implements Node {
    public volatile Object next;

    @Override
    public void attach(Node next) {
        Node.UPDATER.compareAndSet(this, null, next);
    }
}
