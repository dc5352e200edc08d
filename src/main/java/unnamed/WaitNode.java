package unnamed;

public final class WaitNode {
    /**
     * Shared marker node with no thread; it is built with the constructor that does not bind the
     * current thread.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        // A new node records the calling thread so it can be woken later.
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to the current thread.
    public WaitNode(int i) {}
}
