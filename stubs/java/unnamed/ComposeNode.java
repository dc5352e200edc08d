package unnamed;

import java.util.List;

/**
 * Stands in for Compose's node side of the Applier. What the composer needs of a node that
 * createNode made (the UI layer's UiNode implements it): at the end of its node group, every pass,
 * a node gets the nodes emitted directly inside it, in order (this covers inserts, removals and
 * moves).
 */
public interface ComposeNode {
    /** UiNode's companion under the name a first-commit caller uses (h5). */
    Object Companion = UiNode.COMPANION;

    void setChildren(List<ComposeNode> children);
}
