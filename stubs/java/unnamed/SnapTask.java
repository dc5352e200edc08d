package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The mutation that snaps a DragState to a value: both its current and its target value become it. */
public final class SnapTask implements Function2 {
    public final DragState state;
    public final Object value;
    public final StateBundle bundle;

    public SnapTask(DragState state, Object value, StateBundle bundle, Continuation completion) {
        this.state = state;
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.current.setValue(value);
        state.target.setValue(value);
        return Unit.INSTANCE;
    }
}
