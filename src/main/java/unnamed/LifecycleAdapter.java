/*
 * A lifecycle observer whose behavior depends on kind. Kind 0 forwards every event to a Function1.
 * Kind 1 passes the event's target state to a navigation controller and its back-stack entries.
 * Any other kind records whether the owner is between ON_START and ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleAdapter(int i, final Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = 0;
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                ((Function1)target).invoke(event);
                return;
            case 1:
                final NavigationController controller = (NavigationController)target;
                // The host state is recorded even when no graph is set; entries are updated only
                // once a graph exists.
                controller.hostState = event.getTargetState();
                if (controller.graph != null) {
                    // The loop iterates a copy of the entries, so an updateState that changes the
                    // back stack does not disturb the iteration.
                    final List f = CollectionsKt.toMutableList((Collection) controller.backStack.entries);
                    for (int size = f.size(), j = i; j < size; ++j) {
                        final ResultHolder entry = (ResultHolder) f.get(j);
                        entry.getClass();
                        final EntryStateHolder q = entry.stateHolder;
                        q.getClass();
                        q.hostState = event.getTargetState();
                        q.updateState();
                    }
                    return;
                }
                return;
            default:
                final VisibilityTracker tracker = (VisibilityTracker)target;
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
        }
    }
}
