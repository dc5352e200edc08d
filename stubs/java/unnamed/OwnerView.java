package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

/**
 * Compose's AndroidComposeView as the first commit's accessibility and focus copies read it (a
 * View): its accessibility controller, semantics owner, hosted Android views and focus owner.
 * No such view is made here (the compose view is WrappedComposeView).
 */
public abstract class OwnerView extends FrameLayout implements ComposeHostView {
    public final AccessibilityController accessibilityController = new AccessibilityController();
    public final ViewHost.SemanticsOwner semanticsOwner = new ViewHost.SemanticsOwner();
    public final FrameLayout androidViewsHandler;

    protected OwnerView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
    }

    public ViewHost.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Compose's internal androidViewsHandler: the holder of hosted Android views. */
    public FrameLayout getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Compose's addExtraDataToAccessibilityNodeInfoHelper for a traversal link; no extras are kept here. */
    public void addTraversalExtra(int virtualId, AccessibilityNodeInfo info, String key) {
    }

    @Override
    public View getView() {
        return this;
    }
}
