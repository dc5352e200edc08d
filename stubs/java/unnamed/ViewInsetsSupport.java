package unnamed;

import android.os.Build;
import android.view.View;

/** Stands in for androidx.core's ViewCompat insets calls: listeners that see a view's insets as WindowInsetsWrapper. */
public abstract class ViewInsetsSupport {
    /** Read by callers only to have this class set up. */
    public static int INIT_MARKER;

    /** A null listener removes the view's listener. */
    public static void setApplyInsetsListener(View view, OnApplyInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, CompatInsets.toCompat(insets, v)).toWindowInsets());
    }

    /** Insets animations are followed from API 30; below it a callback is not set. */
    public static void setAnimationCallback(View view, InsetsAnimationHandler callback) {
        // ViewCompat emulates insets animations below API 30; this stub sets nothing there.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback == null ? null : new InsetsAnimationCallback(callback));
        }
    }

    /** setApplyInsetsListener under the name CleanupTask uses. */
    public static void setInsetsListener(View view, OnApplyInsetsListener listener) { setApplyInsetsListener(view, listener); }

    /** setAnimationCallback under the name first-commit callers use. */
    public static void setCallback(View view, InsetsAnimationHandler callback) { setAnimationCallback(view, callback); }
}

/** Names first-commit callers call ViewInsetsSupport by (CompositeLambda kind 22). */
class ViewInsets extends ViewInsetsSupport {
}

class ViewCompatHelper extends ViewInsetsSupport {
    /** Read by callers only to have the class set up, as INIT_MARKER. */
    public static int apiLevel;
}

class InsetsAnimations extends ViewInsetsSupport {
}

/** Names CleanupTask calls ViewInsetsSupport by. */
class ViewCompatStatics extends ViewInsetsSupport {
}

class ViewInsetsAnimationSupport extends ViewInsetsSupport {
}
