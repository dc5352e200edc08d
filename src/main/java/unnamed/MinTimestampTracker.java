/*
 * Wraps a lifecycle observer: for each event, lowest holds the lesser of the event's target state
 * and its previous value while the wrapped observer runs, and then it is set to the target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinTimestampTracker {
    public Lifecycle.State lowest;
    public LifecycleEventObserver children;

    public final void updateMin(final LifecycleOwner owner, final Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.lowest;
        // lowest must be set before the first call, because compareTo throws on null; with STARTED
        // stored, ON_STOP gives CREATED.
        this.lowest = targetState.compareTo(current) < 0 ? targetState : current;
        this.children.onStateChanged(owner, event);
        this.lowest = targetState;
    }
}
