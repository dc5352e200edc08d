package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's ComposeView: the view MainActivity hands to ComposeViewSetup.setComposeContent. */
public class ComposeView extends FrameLayout {
    /**
     * Compose's ComposeView is a ViewGroup that takes content through setContent and composes it
     * itself; this one is a plain FrameLayout with no content of its own.
     */
    public ComposeView(Context context) {
        super(context);
    }
}
