package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's SnapshotMutableState (mutableStateOf). A write that the policy counts as
 * a change tells the global write observers (Listeners), which schedule one recomposition of every
 * composition on the main looper. There are no snapshots: reads and writes go to the value.
 * StateRef is the class made; the interfaces are names first-commit callers declare it as.
 */
public class MutableState implements BooleanStateHolder, MutableValue, MutableValueState, MutableFloatState,
        MutableStateValue, eh2, TrackedState, ActivityOptions, ObservableMutableState, StateValue, CollectedState, MutableHolder {
    public final MutationPolicy policy;
    private Object value;

    /** policy null means structural equality, mutableStateOf's default. */
    MutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        boolean same = policy != null ? policy.isEquivalent(value, newValue) : Objects.equals(value, newValue);
        if (same) {
            return;
        }
        value = newValue;
        if (Composer.composingThread != Thread.currentThread()) {
            Listeners.notifyListeners();
        }
    }

    /** setValue under the name CallbackTask kind 8 uses (kotlinx StateFlowImpl.updateState; expected null: always). */
    public void update(Object expected, Object newValue) {
        setValue(newValue);
    }

    /** Reads are not tracked: every state counts as read in every scope. */
    @Override
    public boolean isReadIn(int scope) {
        return true;
    }
}
