package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx-navigation's NavigatorState: a navigator's back stack (a flow of
 * ResultHolder lists, read through backStackState or backStack) and the entries in transition,
 * changed under lock.
 */
public final class ActionHolder {
    public final Object lock = new Object();
    public final MutableStateFlow stack = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlowView backStackState = new StateFlowView(stack);
    public final StateFlowView backStack = backStackState;
    public final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public final NavigationController controller;
    /** stack as the MutableState CallbackTask kind 8 (NavigatorState.pop) reads and writes. */
    public final MutableState state = new MutableState(null, null) {
        @Override
        public Object getValue() {
            return stack.getValue();
        }

        @Override
        public void setValue(Object value) {
            stack.setValue(value);
        }
    };

    public ActionHolder(NavigationController controller) {
        this.controller = controller;
    }

    public void push(ResultHolder entry) {
        synchronized (lock) {
            stack.setValue(CollectionsKt.plus((Collection) stack.getValue(), entry));
        }
    }

    /** Drops entry and everything above it. */
    public void pop(ResultHolder entry, boolean saveState) {
        synchronized (lock) {
            List kept = new ArrayList();
            for (Object item : (List) stack.getValue()) {
                // Entries are matched by identity here, while navigation's NavigatorState.pop
                // keeps entries only as long as they are not equal to the popped one, by
                // NavBackStackEntry's equals.
                if (item == entry) {
                    break;
                }
                kept.add(item);
            }
            stack.setValue(kept);
        }
    }

    public void markComplete(ResultHolder entry) {
        transitions.setValue(SetsKt.minus((Set) transitions.getValue(), entry));
    }
}
