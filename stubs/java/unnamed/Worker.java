package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's state that its shutdown handler (CompositeLambda kind 5) writes under lock;
 * Worker is the name first-commit callers cast the recomposer to (in its own file, as Kotlin reaches it).
 */
public class Worker {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(WorkerState.Idle);
    public Throwable closeCause;
}
