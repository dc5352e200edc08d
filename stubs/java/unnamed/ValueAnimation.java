package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for compose-animation's animate(start, end, spec, block): the value jumps to its end. */
public final class ValueAnimation {
    private ValueAnimation() {
    }

    public static Object animate(float start, float end, Object spec, Function2 block, Continuation continuation, int defaults) {
        // Unlike compose-animation's animate, block runs once, at end, velocity zero.
        block.invoke(end, 0.0f);
        return Unit.INSTANCE;
    }
}
