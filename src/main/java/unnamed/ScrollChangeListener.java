/*
 * Forwards every scroll-change callback from a view tree observer to its target's updateScroll.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollTarget target;

    public ScrollChangeListener(ScrollTarget scrollTarget) {
        this.target = scrollTarget;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        this.target.updateScroll();
    }
}
