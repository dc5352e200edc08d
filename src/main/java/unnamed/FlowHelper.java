package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


public abstract class FlowHelper {
    public static final CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    
    /**
     * Wraps the action in a CollectOnce and returns whatever flow.collect returns.
     */
    public static final Object collectOnce(final Flow flow, final Function2 action, final Continuation continuation) {
        return flow.collect((value, c) -> action.invoke(value, c), continuation);
    }

    /**
     * Runs a gesture block of the text field's pointer input over its owner (LaunchContinuation):
     * no pointer events come here, so no gesture starts and it returns at once, as Gestures does.
     */
    public static final Object runBlock(final ScopeOwner owner, final Object block, final Object continuation) {
        return Unit.INSTANCE;
    }
}
