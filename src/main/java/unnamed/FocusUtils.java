/*
 * Looks up a focus node's host view and reads its focus owner, doing nothing when the coordinator
 * or owner is null.
 */
package unnamed;

public abstract class FocusUtils {
    public static void ensureFocusOwner(FocusElement focusNode) {
        LayoutCoordinator nodeCoordinator = focusNode.node.coordinator;
        if (nodeCoordinator != null) {
            NodeOwner ownerData = nodeCoordinator.layoutNode.owner;
            if (ownerData != null) {
                ((ComposeHostView) ownerData).getFocusOwner();
            }
        }
    }
}
