package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx's AbstractCoroutine as stateIn starts it: start runs block with receiver as mode says. */
public abstract class ScopedTask extends AbstractCoroutine {
    public ScopedTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public final void start(StartMode mode, ScopedTask receiver, Function2 block) {
        startCoroutine(mode.start, receiver, block);
    }
}
