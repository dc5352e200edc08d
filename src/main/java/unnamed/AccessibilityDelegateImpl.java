/*
 * Fills in the accessibility node for a view hosted inside an owner view. It runs the default
 * initialization, hides the node while the controller is hiding nodes, and links the node to its
 * nearest flagged ancestor as its virtual parent. It then sets traversal-before and
 * traversal-after links from the controller's id maps. The owner supplies the controller, the
 * semantics root and the hosted-view lookup, and parentView is the view that virtual ids are
 * resolved against.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateImpl extends NodeInfoDelegate
{
    public final OwnerView owner;

    public final TreeNode node;

    public final OwnerView parentView;

    public AccessibilityDelegateImpl(final OwnerView owner, final TreeNode node, final OwnerView parentView)
    {
        this.owner = owner;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void populateNodeInfo(final View host, final NodeInfoWrapper info)
    {
        final AccessibilityNodeInfo unwrapped = info.info;
        // Default initialization runs first, so every setting below overrides what it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, unwrapped);

        final OwnerView owner = this.owner;
        final AccessibilityController semanticsConfiguration = owner.accessibilityController;
        if (semanticsConfiguration.isHidingNodes())
        {
            unwrapped.setVisibleToUser(false);
        }

        final TreeNode node = this.node;

        // nearest ancestor whose node chain has flag 8
        TreeNode parent = node.getParent();
        while (parent != null && !parent.nodes.has(8))
        {
            parent = parent.getParent();
        }

        Integer value = null;
        if (parent != null)
        {
            value = parent.semanticsId;
        }

        // A missing ancestor and the root's own id both become -1, so a node directly under the
        // root gets parentView itself rather than a virtual child. Example: an ancestor id equal
        // to the root id gives -1.
        if (value != null)
        {
            final int rootId = owner.getSemanticsOwner().getRoot().id;
            if (value.intValue() == rootId)
            {
                value = -1;
            }
        }
        else
        {
            value = -1;
        }

        // The chosen id is stored on the wrapper as well as passed to setParent.
        final int parentVirtualId = info.parentVirtualId = value;
        final OwnerView parentView = this.parentView;
        unwrapped.setParent(parentView, parentVirtualId);

        final int nodeId = node.semanticsId;
        // A value of -1 from the map means the node has no traversal-before target.
        final int idOfLabelledNode = semanticsConfiguration.traversalBeforeIds.get(nodeId);

        if (idOfLabelledNode != -1)
        {
            // A target that is a hosted view is linked directly; otherwise the id is treated as a
            // virtual child of parentView.
            final HostedView labelledNode = ViewLookup.findView(owner.getAndroidViewsHandler$ui_release(), idOfLabelledNode);
            if (labelledNode != null)
            {
                unwrapped.setTraversalBefore(labelledNode);
            }
            else
            {
                unwrapped.setTraversalBefore(parentView, idOfLabelledNode);
            }

            // Records the link in the node's extras under the before key.
            owner.addTraversalExtra(nodeId, unwrapped, semanticsConfiguration.beforeExtraKey);
        }

        // Same lookup and fallback as above, for the traversal-after target and the after key.
        final int idOfTraversalAfter = semanticsConfiguration.traversalAfterIds.get(nodeId);

        if (idOfTraversalAfter != -1)
        {
            final HostedView labelledNode = ViewLookup.findView(owner.getAndroidViewsHandler$ui_release(), idOfTraversalAfter);
            if (labelledNode != null)
            {
                unwrapped.setTraversalAfter(labelledNode);
            }
            else
            {
                unwrapped.setTraversalAfter(parentView, idOfTraversalAfter);
            }

            owner.addTraversalExtra(nodeId, unwrapped, semanticsConfiguration.afterExtraKey);
        }
    }
}
