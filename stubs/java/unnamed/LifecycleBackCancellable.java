package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.activity's LifecycleOnBackPressedCancellable: keeps a callback in the
 * dispatcher while its lifecycle is started, and drops it for good when the lifecycle is
 * destroyed or cancel is called.
 */
public final class LifecycleBackCancellable implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackCallback callback;
    public boolean added;

    public LifecycleBackCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!added) {
                // Unlike androidx, which adds the callback through the dispatcher's
                // addCancellableCallback and so also registers a cancellable on the callback, this
                // stub adds it to the list directly and registers none.
                dispatcher.callbacks.add(callback);
                added = true;
                dispatcher.updateEnabledCallbacks();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            detach();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    public void detach() {
        if (added) {
            dispatcher.callbacks.remove(callback);
            added = false;
            dispatcher.updateEnabledCallbacks();
        }
    }

    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        detach();
    }
}
