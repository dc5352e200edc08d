package unnamed;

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
}
