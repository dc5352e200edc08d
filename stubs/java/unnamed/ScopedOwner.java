package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's ProduceStateScopeImpl: the producer's scope, writing into its state. */
public final class ScopedOwner implements CoroutineScope {
    public final MutableState state;
    public final CoroutineContext coroutineContext;

    public ScopedOwner(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Only writes the state; there is no awaitDispose here, unlike Compose's ProduceStateScope.
     */
    public void setValue(Object value) {
        state.setValue(value);
    }
}
