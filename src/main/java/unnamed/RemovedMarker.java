package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedMarker {
    public final LockFreeLinkedListNode removed;

    public RemovedMarker(LockFreeLinkedListNode removed) {
        this.removed = removed;
    }

    /**
     * States which value was removed.
     * @return a string describing which value was removed.
     */
    @Override
    public final String toString() {
        // Prints as "Removed[" plus the node's own string form, then "]".
        return "Removed[" + this.removed + "]";
    }
}
