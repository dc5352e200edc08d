/*
 * Attach-state listener that reacts only to detachment: it removes itself from view, then calls
 * callback.onDetached, so that view does not notify it again.
 */
package unnamed;

import android.view.View;

public final class DetachRemovingListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public DetachRemovingListener(final View view, final DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(final View attachedView) {
        // no-op
    }

    @Override
    public void onViewDetachedFromWindow(final View detachedView) {
        view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
