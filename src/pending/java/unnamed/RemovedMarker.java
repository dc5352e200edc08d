package unnamed;

public final class RemovedMarker {
    public final ListNode removed;

    public RemovedMarker(ListNode removed) {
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
