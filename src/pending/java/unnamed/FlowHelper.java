package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction2;

public abstract class FlowHelper {
    public static final ContextScope defaultScope = new ContextScope(null, new DefaultDispatcher());
    
    /**
     * Wraps the action in a CollectOnce and returns whatever flow.collect returns.
     */
    public static final Object collectOnce(final Flow flow, final SuspendFunction2 action, final Continuation continuation) {
        return flow.collect(new CollectOnce(action, null, 1), continuation);
    }
}
