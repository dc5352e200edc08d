/*
 * Sets up autofill for one host view. The constructor records the node, session, tree and tag it
 * receives, marks the view important for autofill, and takes the view's AutofillId along with a
 * fresh Rect and EventQueue. pendingFlush starts false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillWrapper extends AutofillCallbackBase {
    public final String tag;
    public final AndroidHostView view;
    public final NodeOwner node;
    public final NodeTree tree;
    public final AutofillSession session;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final EventQueue queue;
    public boolean pendingFlush;

    public AutofillWrapper(NodeOwner node, AutofillSession session, AndroidHostView view, NodeTree tree, String tag) {
        this.node = node;
        this.session = session;
        this.view = view;
        this.tree = tree;
        this.tag = tag;
        bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // setImportantForAutofill runs first. A view that still has a null autofill id aborts
        // construction with the exception built by ErrorFactory.newIllegalState.
        if (id != null) {
            autofillId = id;
            queue = new EventQueue();
            return;
        } else {
            throw ErrorFactory.newIllegalState("Required value was null.");
        }
    }
}
