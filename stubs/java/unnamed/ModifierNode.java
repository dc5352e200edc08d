package unnamed;

/**
 * Stands in for Compose's Modifier.Node as the first commit's node walks read it: node is the
 * node itself (or the delegating node it belongs to), child the next node of the chain, kindSet
 * the kinds it is (2 layout, 4 draw) and aggregateKindSet those of it and the nodes after it.
 */
public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    /** Compose's isAttached (FlagAdapter reads it). */
    public boolean attached;
    /** Compose's Modifier.Node.coordinator (FocusUtils reads it). */
    public LayoutCoordinator coordinator;

    /** Compose's coroutineScope.cancel() of a node (SessionCanceller); nodes run no coroutines here. */
    public void cancel() {
    }
}

/** Stands in for Compose's DelegatingNode: a node whose work is done by a chain of delegates. */
class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}

/** Stands in for Compose's DrawModifierNode: a node that draws. */
interface DrawNode {
    void draw(DrawingScope scope);
}

/** Stands in for Compose's MutableVector of nodes that a node walk keeps as its stack. */
class NodeStack {
    public ModifierNode[] items;
    public int size;

    NodeStack(ModifierNode[] items) {
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }
}
