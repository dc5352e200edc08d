package unnamed;

/** Stands in for Compose's requireLayoutNode: the layout node of a modifier node's coordinator. */
public final class NodeLookups {
    private NodeLookups() {
    }

    public static UiNode requireLayoutNode(ModifierNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("No layout node: nodes are shown as Views here");
        }
        return coordinator.layoutNode;
    }
}

/** Stands in for Compose's CompositionLocalMap.get (currentValueOf). */
final class CompositionLocalMaps {
    private CompositionLocalMaps() {
    }

    public static Object read(CompositionLocalMap locals, ModifierLocalKey key) {
        return locals.read((CompositionLocal) key);
    }
}
