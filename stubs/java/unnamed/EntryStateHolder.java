package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stands in for androidx-navigation's NavBackStackEntryImpl: the entry's lifecycle follows the lower of its host's state and its cap. */
public final class EntryStateHolder {
    public final LifecycleRegistry lifecycle;
    public Lifecycle.State hostState = Lifecycle.State.CREATED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public EntryStateHolder(LifecycleOwner entry) {
        this.lifecycle = new LifecycleRegistry(entry);
    }

    /**
     * Unlike navigation's entry, this never attaches or restores saved state first.
     */
    public void updateState() {
        lifecycle.setCurrentState(hostState.compareTo(maxState) < 0 ? hostState : maxState);
    }
}
