package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An animation's value callback: the transition's progress follows it, and at 0 the target is shown. */
public final class ProgressUpdater implements Function2 {
    public final Object scope;
    public final TransitionState state;
    public final Object target;

    public ProgressUpdater(Object scope, TransitionState state, Object target) {
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        state.progress.value = ((Number) value).floatValue();
        if (state.progress.value == 0.0f) {
            state.shownTarget.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
