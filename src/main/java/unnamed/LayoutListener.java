/*
 * Forwards each global layout notification from a view tree observer to the host's onLayout. The
 * listener holds a strong reference to the host.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutHost host;

    public LayoutListener(LayoutHost host) {
        this.host = host;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.onLayout();
    }
}
