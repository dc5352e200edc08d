/*
 * Responds to lifecycle events of a HostActivity with one of two behaviours, fixed by the mode
 * given at construction. Mode 0 acts only on ON_STOP and cancels pending input events on the
 * window's decor view. Any other mode acts only on ON_DESTROY: it drops the controller's pending
 * value, clears the callbacks unless a configuration change is under way, and detaches the window
 * listener from the decor view.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Picks the branch in onStateChanged: 0 selects the stop handler, and any other value selects
     * the destroy handler.
     */
    public final int mode;
    public final HostActivity owner;

    public ActivityLifecycleObserver(HostActivity hostActivity, int i) {
        this.mode = i;
        this.owner = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event lifecycleEvent) {
        switch (this.mode) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = this.owner.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        // peekDecorView returns null when no decor view has been created yet, and
                        // then nothing is cancelled.
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    HostActivity hostActivity = this.owner;
                    hostActivity.controller.pending = null;
                    // During a configuration change the activity is recreated, so the callbacks
                    // are kept for the new instance.
                    if (!hostActivity.isChangingConfigurations()) {
                        this.owner.getCallbacks().clear();
                    }
                    WindowListener windowListener = this.owner.windowListener;
                    Activity activity = windowListener.hostActivity;
                    // The listener is removed both as a posted Runnable and as a draw listener, so
                    // neither form fires after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(windowListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(windowListener);
                    break;
                }
                break;
        }
    }
}
