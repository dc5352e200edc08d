package unnamed;

import java.util.List;

/**
 * Stands in for Compose's UiApplier (first commit: RecomposerHolder, NodeApplier): connects a
 * composition to its node tree, hands each node its children and tells the root when a pass has
 * ended.
 */
public final class NodeApplier {
    public final RootHolder root;

    public NodeApplier(RootHolder root) {
        this.root = root;
    }

    void setChildren(ComposeNode node, List<ComposeNode> children) {
        node.setChildren(children);
    }

    void onEndChanges() {
        root.onEndChanges();
    }
}
