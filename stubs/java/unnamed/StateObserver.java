package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer chosen by kind (other areas add their kinds and members). Kind 1 is
 * CallbackAdapter's lifecycle observer: each event of the owner sets the state to the
 * lifecycle state the event leads to.
 */
public class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((MutableState) second).setValue(event.getTargetState());
    }

    /** CameraX's Observable.Observer.onNewData (DeferredTask 8); no kind here observes camera state. */
    public void onUpdate(StateUpdate update) {
    }
}
