package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the root LayoutNode of Compose's AndroidComposeView: the root of a compose view's
 * node tree. After each pass it asks its view to show the tree again.
 */
public final class RootHolder implements ComposeNode {
    public final WrappedComposeView view;
    public List<ComposeNode> children = new ArrayList<>();

    public RootHolder(WrappedComposeView view) {
        this.view = view;
    }

    @Override
    public void setChildren(List<ComposeNode> children) {
        this.children = children;
    }

    /** view is null for a root without a view (tests). */
    void onEndChanges() {
        if (view != null) {
            view.showTree();
        }
    }
}
