package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for compose-animation's Animatable of an Offset: its value jumps to each target (no animation runs here). */
public class AnimatedOffset {
    public final MutableState value;

    public AnimatedOffset(Offset initial) {
        this.value = MutableStates.mutableStateOf(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }

    /** snapTo(target), called with the caller's continuation; never suspends. */
    public Object snapTo(Continuation continuation, Object target) {
        value.setValue(target);
        return Unit.INSTANCE;
    }
}
