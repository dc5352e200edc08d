package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.util.SparseIntArray;

/**
 * Stands in for Compose's accessibility and focus interop parts as AccessibilityDelegateImpl and
 * FocusRestoreLambda use them: the node-info delegate, semantics tree nodes, hosted views and the
 * focus helpers between Compose nodes and Android Views.
 */
final class ViewInteropParts {
    private ViewInteropParts() {
    }
}

/** androidx.core's AccessibilityDelegateCompat: the platform delegate it starts from, then populateNodeInfo. */
abstract class NodeInfoDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public abstract void populateNodeInfo(View host, NodeInfoWrapper info);
}

/** androidx.core's AccessibilityNodeInfoCompat: the platform info and the parent's virtual id. */
final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

/** Compose's LayoutNode as the accessibility delegate walks it: parent, node kinds, semantics id. */
final class TreeNode {
    public TreeNode parent;
    public final NodeKinds nodes = new NodeKinds();
    public int semanticsId;

    public TreeNode getParent() {
        return parent;
    }

    /** The kinds (bits) of a node chain. */
    static final class NodeKinds {
        public int kinds;

        public boolean has(int kind) {
            return (kinds & kind) != 0;
        }
    }
}

/** Compose's AndroidComposeViewAccessibilityDelegateCompat as the delegate reads it: traversal links by id (-1 when none). */
final class AccessibilityController {
    public final IdMap traversalBeforeIds = new IdMap();
    public final IdMap traversalAfterIds = new IdMap();
    public final String beforeExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidingNodes;

    public boolean isHidingNodes() {
        return hidingNodes;
    }

    /** An int-to-int map whose missing keys give -1. */
    static final class IdMap {
        public final SparseIntArray ids = new SparseIntArray();

        public int get(int key) {
            return ids.get(key, -1);
        }
    }
}

/** Compose's AndroidViewHolder: a hosted Android view by semantics id. */
abstract class HostedView extends ViewGroup {
    public int semanticsId;

    HostedView(android.content.Context context) {
        super(context);
    }
}

/** Finds the hosted view of a semantics id among the handler's children. */
final class ViewLookup {
    private ViewLookup() {
    }

    public static HostedView findView(ViewGroup handler, int id) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof HostedView && ((HostedView) child).semanticsId == id) {
                return (HostedView) child;
            }
        }
        return null;
    }
}

/** Compose's FocusGroupPropertiesNode of an embedded Android view: the child that last had focus. */
class FocusHostNode extends ModifierNodeBase {
    public View lastFocusedChild;
}

/** Compose's FocusEnterExitScope as the host's enter and exit handlers see it: the direction, and whether it was handled. */
final class FocusRequestEvent {
    public final int direction;
    public boolean handled;

    FocusRequestEvent(int direction) {
        this.direction = direction;
    }
}

/** The views of a focus host node and focus rectangles. */
final class FocusViews {
    private FocusViews() {
    }

    /** The view the node's layout node is shown in. */
    public static View hostView(FocusHostNode node) {
        return NodeLookups.requireLayoutNode(node).view;
    }

    /** The focused rectangle of the owner in view's coordinates; the whole view here (no focus owner keeps one). */
    public static Rect focusedRect(FocusOwner owner, View root, View view) {
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    public static boolean contains(View ancestor, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}

/** The embedded view of a focus host node. */
final class NodeViews {
    private NodeViews() {
    }

    public static View embeddedView(FocusHostNode node) {
        return FocusViews.hostView(node);
    }
}

/** Compose's FocusDirection to Android's and requestFocus with it. */
final class FocusDirections {
    private FocusDirections() {
    }

    /** Compose's directions 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down; null for the others. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}

/** Compose's requireOwner for a modifier node: the compose view its layout node is shown in. */
final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(ModifierNode node) {
        return OwnerUtils.requireOwner(NodeLookups.requireLayoutNode(node));
    }

    /** The owner of an attached hit-test node; none is attached here (LayoutElement.isAttached). */
    public static HostView ownerOf(LayoutElement node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
