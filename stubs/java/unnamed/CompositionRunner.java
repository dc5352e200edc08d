package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Recomposer's shutdown state as its effect-job handler (ShadowLambda kind 1) writes it, under
 * the names that handler uses; RecomposerHost is the class made. No runner job is started here. In its own file, as Kotlin reaches it.
 */
public class CompositionRunner extends Worker {
    /** The recomposers running (Recomposer's _runningRecomposers); none are listed here. */
    public static final MutableStateFlow sharedState = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.emptySet());
    public final Object stateLock = lock;
    public final MutableStateFlow stateFlow = state;
    public Job runnerJob;
    public Object pendingWork;
}
