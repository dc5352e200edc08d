package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for a node of kotlinx's lock-free linked list (LockFreeLinkedListNode of older
 * kotlinx) as ResumableNode reaches it: the updater of a node's next link, and attach, which ends
 * the adding of this node before next.
 */
public interface Node {
    AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "next");

    void attach(Node next);
}
