package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/** Compose's AndroidComposeView as its posted jobs read it. */
public class ViewHost {
    /** Compose's AndroidView over an existing View as ComposeUpdateLambda kind 6 restarts it: a leaf showing the View. */
    public static void render(android.view.View view, ViewOwner owner, kotlin.jvm.functions.Function0 onRelease, Composer composer, int changed) {
        UiNode.leaf(composer, new HostedViewLeaf(view), EmptyModifier.INSTANCE);
    }

    /** The view, and its text input session (MultiStateCoroutine 0): it runs until cancelled. */
    public android.view.View view;

    public Object runSession(Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public boolean hoverExitScheduled;
    public MotionEvent lastHoverEvent;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    /**
     * Empty here, unlike AndroidComposeView, which measures and lays out pending nodes.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public void handleHoverEvent(MotionEvent event) {
    }

    /** Compose's SemanticsOwner: the root semantics node. */
    public static final class SemanticsOwner {
        public final SemanticsItem root = new SemanticsItem();

        public SemanticsItem rootNode() {
            return root;
        }

        /** rootNode under the name AccessibilityDelegateImpl uses. */
        public SemanticsItem getRoot() {
            return root;
        }
    }
}
