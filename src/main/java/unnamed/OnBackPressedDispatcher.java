/*
 * Routes back presses to the latest enabled callback in a deque, or to a fallback action when none
 * is enabled. It tracks whether any callback is enabled. On API 33 and later it registers a
 * platform back callback with backDispatcher while any callback is enabled and unregisters it when
 * none is. updateEnabledCallbacks drives that registration, and addCallback hooks each callback
 * back into it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {

    public final CallbackDeque callbacks;
    public BackCallback currentCallback;
    /**
     * onBackPressed runs this when no enabled callback is found.
     */
    public final Runnable fallbackAction;
    public OnBackInvokedDispatcher backDispatcher;
    /**
     * Created only on API 33 and later. It stays null below that, which turns updateRegistration
     * into a no-op.
     */
    public OnBackInvokedCallback onBackInvokedCallback;
    public boolean hasEnabledCallbacks;
    /**
     * Tracks whether the platform callback is registered, so each register or unregister call
     * happens once per change.
     */
    public boolean registered;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new CallbackDeque();
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 33) {
            OnBackInvokedCallback callback;
            // API 34 and later get a callback with four handlers (two event lambdas and two action
            // lambdas); API 33 gets a simple callback around one action.
            if (sdkInt >= 34) {
                BackEventLambda backEvent = new BackEventLambda(this, 0);
                BackEventLambda backEvent2 = new BackEventLambda(this, 1);
                BackActionLambda callbackAnimation2 = new BackActionLambda(this, 0);
                BackActionLambda callbackAnimation3 = new BackActionLambda(this, 1);
                callback = new AnimatedBackCallback(backEvent, backEvent2, callbackAnimation2, callbackAnimation3);
            } else {
                BackActionLambda callbackAnimationCame = new BackActionLambda(this, 2);
                callback = new SimpleBackCallback(callbackAnimationCame, 1);
            }
            this.onBackInvokedCallback = callback;
        }
    }

    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle cycle = owner.getLifecycle();
        // A destroyed lifecycle takes no callback, so nothing is attached or recomputed.
        if (cycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }

        LifecycleBackCancellable cancellable = new LifecycleBackCancellable(this, cycle, callback);

        callback.cancellables.add(cancellable);

        // Recomputes now, then stores a reference to updateEnabledCallbacks on the callback so
        // that later changes to its enabled flag recompute again.
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 5);
    }

    public final void onBackCancelled() {
        BackCallback c = this.currentCallback;

        // With no callback in progress, the deque is walked from its end and the first enabled
        // entry is used, so the latest added wins. If none is enabled, c stays null.
        if (c == null) {
            List list = this.callbacks;
            ListIterator elements = list.listIterator(list.size());

            while (true) {
                Object pattern;
                if (elements.hasPrevious()) {
                    pattern = elements.previous();
                    if (!((BackCallback) pattern).enabled) continue;
                } else {
                    pattern = null;
                }
                c = (BackCallback) pattern;
                break;
            }
        }

        // currentCallback is cleared before dispatch, so the next event searches again.
        this.currentCallback = null;
        if (c != null) {
            c.handleCancelled();
        }
    }

    public final void onBackPressed() {
        BackCallback callback = this.currentCallback;

        // Uses the same backward search as onBackCancelled; when nothing is enabled, the fallback
        // action runs instead.
        if (callback == null) {
            CallbackDeque list = this.callbacks;
            ListIterator reverseCallbacks = list.listIterator(list.count());
            while (true) {
                Object candidate;
                if (reverseCallbacks.hasPrevious()) {
                    candidate = reverseCallbacks.previous();
                    if (!((BackCallback) candidate).enabled) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (BackCallback) candidate;
                break;
            }
        }

        this.currentCallback = null;
        if (callback != null) {
            callback.handleBackPressed();
        } else {
            this.fallbackAction.run();
        }
    }

    /**
     * The flag becomes true when any callback is enabled, and registration changes only when the
     * value flips on API 33 or later. For example, going from no enabled callback to one turns
     * false into true and registers.
     */
    public final void updateEnabledCallbacks() {
        boolean z = this.hasEnabledCallbacks;
        boolean enabled = false;

        CallbackDeque b = this.callbacks;

        search: {
            if (b == null || !b.isEmpty()) {
                Iterator iterator = b.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!((BackCallback) iterator.next()).enabled);
                enabled = true;
            }
        }

        this.hasEnabledCallbacks = enabled;
        if (enabled != z && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(enabled);
        }
    }

    public final void updateRegistration(boolean z) {
        OnBackInvokedDispatcher dispatcher = this.backDispatcher;
        // Nothing happens until backDispatcher is set, and nothing happens when no platform
        // callback exists.
        if (dispatcher != null) {
            OnBackInvokedCallback callback = this.onBackInvokedCallback;
            if (callback == null) {
                return;
            }

            if (z && !registered) {
                BackDispatcherApi.register(dispatcher, callback);
                registered = true;
            } else if (!z && registered) {
                BackDispatcherApi.unregister(dispatcher, callback);
                registered = false;
            }
        }
    }
}
