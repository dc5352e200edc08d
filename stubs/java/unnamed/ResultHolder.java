package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx-navigation's NavBackStackEntry: one destination on the back stack, with
 * its arguments, its id and a lifecycle of its own (no further on than its host's, or than the
 * most it is allowed).
 */
public class ResultHolder implements LifecycleOwner {
    public final Packet destination;
    public final Bundle arguments;
    public final String id;
    // destination and id under the names JsonMapper reads.
    public final Packet value;
    public final String result;
    /** The id under the name CacheCleanupCoroutine reads (NavHost's z-index keys). */
    public final String key;
    public final EntryStateHolder stateHolder = new EntryStateHolder(this);

    /**
     * Entries compare by identity here, unlike NavBackStackEntry, whose equals compares id,
     * destination, arguments and lifecycle.
     */
    public ResultHolder(Packet destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
        this.value = destination;
        this.result = id;
        this.key = id;
    }

    /** Caps the entry's lifecycle at maxState. */
    public void moveToState(Lifecycle.State maxState) {
        stateHolder.maxState = maxState;
        stateHolder.updateState();
    }

    @Override
    public Lifecycle getLifecycle() {
        return stateHolder.lifecycle;
    }
}
