package unnamed;

import android.view.View;

/**
 * Stands in for Compose's WindowInsetsHolder as CompositeLambda kind 22 uses it: the listener it
 * attaches to the compose view when its first user comes, and how many users it has.
 */
public class InsetsHolder {
    /** Compose's holders by view; read by callers only to have the class set up. */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
    /** The status bars' insets (TaskAndUiUtils reads them through ComposeHelpers.currentInsets). */
    public final InsetsEntry statusBars = new InsetsEntry();
    public InsetsListener insetsListener;
    public int accessCount;
}

/**
 * Stands in for Compose's InsetsListener: told of a view's insets, of their animations and of the
 * view's attachment. No first-commit code makes one.
 */
abstract class InsetsListener extends InsetsAnimationHandler implements OnApplyInsetsListener, View.OnAttachStateChangeListener {
    InsetsListener() {
        super(1);
    }
}
