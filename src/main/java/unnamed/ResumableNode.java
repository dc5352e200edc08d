package unnamed;

public final class ResumableNode extends BaseNode {
    public Node nextNode;
    public final QueueHolder queue;
    public final State state;
    public final Root root;

    public ResumableNode(Root root, QueueHolder queue, State state) {
        this.queue = queue;
        this.state = state;
        this.root = root;
    }

    // When obj2 is null the root takes this node's place and receives the next node;
    // otherwise the next node takes it. Gives up once another thread replaced this node.
    @Override
    public final void tryResume(Object obj, Object obj2) {
        Node node = (Node) obj;
        boolean z = obj2 == null;
        Node node2 = z ? this.root : this.nextNode;
        if (node2 != null) {
            while (!Node.UPDATER.compareAndSet(node, this, node2)) {
                if (Node.UPDATER.get(node) != this) {
                    return;
                }
            }
            if (z) {
                Node next = this.nextNode;
                next.getClass();
                node2.attach(next);
            }
        }
    }

    @Override
    public final Marker prepare(Object obj) {
        if (this.queue.peekState() == this.state) {
            return null;
        }
        return Sentinels.PROCEED;
    }
}
