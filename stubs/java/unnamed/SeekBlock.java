package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The seek of a transition to its target, run under the state's seek lock: here it jumps there. */
public final class SeekBlock implements Function1 {
    public final Object transition;
    public final TransitionState state;
    public final Object target;

    public SeekBlock(Object transition, TransitionState state, Object target, Continuation completion) {
        this.transition = transition;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        state.shownTarget.setValue(target);
        state.progress.value = 0.0f;
        return Unit.INSTANCE;
    }
}
