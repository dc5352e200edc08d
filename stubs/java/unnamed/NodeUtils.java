package unnamed;

import android.view.View;

/** Stands in for Compose's DelegatableNode helpers (requireCoordinator) and node-stack popping. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator of a node of the given kind; the nodes here have no coordinators. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        // Always throws in this stub, whatever the node and kind; Compose's requireCoordinator
        // returns the attached node's coordinator and throws only when it has none.
        throw new IllegalStateException("No coordinator: nodes are shown as Views here");
    }

    /** The modifier node a node interface (a layout-modifier policy) is (SessionCanceller). */
    public static ModifierNode requireNode(Object node) {
        return (ModifierNode) node;
    }

    /** Updater.applyCompositeKeyHash under the name DropDownMenuKt uses. */
    public static void updateKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** NodeLookups.requireLayoutNode under the name LazyListLayout uses. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        return NodeLookups.requireLayoutNode(node);
    }

    /** The last node of the stack, taken off it; null when the stack is null or empty. */
    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    /** pop under the name ColorPair's node walk uses. */
    public static ModifierNodeBase popOrNull(NodeVector stack) {
        return (ModifierNodeBase) pop(stack);
    }
}

/** Stands in for Compose's requireOwner: the compose view a layout node is shown in. */
final class OwnerUtils {
    private OwnerUtils() {
    }

    /**
     * Walks up the node's view parents to the nearest ComposeHostView, unlike Compose's
     * requireOwner, which reads the layout node's owner.
     */
    public static Object requireOwner(UiNode node) {
        View view = node.view;
        while (view != null && !(view instanceof ComposeHostView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return view;
    }
}

/** Stands in for Compose's IntSize.toSize: packed ints to packed floats. */
final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return CanvasDrawingScope.pack((int) (intSize >> 32), (int) intSize);
    }
}
