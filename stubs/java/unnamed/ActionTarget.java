package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

/**
 * The back-stack entry (ResultHolder, navigation's NavBackStackEntry) as the NavHost's
 * destination content reads it: its arguments through args. NavigationController makes its
 * entries of this class; each keeps the view models of its screen until it is popped.
 */
public final class ActionTarget extends ResultHolder implements ViewModelOwner {
    public final ArgumentSource args;
    /** The host whose listener registry a disposal (CleanupTask kind 3) unregisters from; none here. */
    public Host host;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ActionTarget(Packet destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.args = new ArgumentSource(arguments);
    }

    /** Names first-commit callers use (TargetAction kinds 0 and 1); an entry has no action to run. */
    public void performDefault() {
    }

    public void performAlternate() {
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** A host with a listener registry. */
    public static final class Host {
        public final Registry registry = new Registry();
    }

    /** A registry of listeners. */
    public static final class Registry {
        public final java.util.List<RegisteredListener> listeners = new java.util.ArrayList<>();

        public void unregister(RegisteredListener listener) {
            listeners.remove(listener);
        }
    }
}
