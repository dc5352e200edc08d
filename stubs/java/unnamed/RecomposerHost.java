package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's Recomposer: the parent of the compositions of one activity. Effects run
 * in its context; recomposeAll re-runs every composition from its root.
 */
public final class RecomposerHost extends CompositionRunner {
    /** Every recomposer made in this process. */
    static final ArrayList<RecomposerHost> running = new ArrayList<>();

    public final CoroutineContext effectContext;
    final ArrayList<CompositionHolder> compositions = new ArrayList<>();

    /** context is the main dispatcher's (MainActivity passes Dispatchers.Main). */
    public RecomposerHost(CoroutineContext context) {
        // The supervisor job here has no parent, so cancelling a job in context does not end this
        // recomposer's effects, unlike Compose's Recomposer, whose effect job is a child of the
        // context's job.
        this.effectContext = context.plus(SupervisorKt.SupervisorJob(null));
        running.add(this);
    }

    /** Ends the recomposer (its activity is gone): its effects are cancelled and its compositions disposed. */
    public void cancel() {
        running.remove(this);
        for (CompositionHolder composition : new ArrayList<>(compositions)) {
            composition.dispose();
        }
        JobKt.cancel(effectContext, null);
    }

    public CoroutineContext getCoroutineContext() {
        return effectContext;
    }

    /** What the recomposer's runner (MultiStateCoroutine 7) reads: the running recomposers (sharedState), its info, its compositions. */
    public static final MutableStateFlow runningRecomposers = sharedState;
    public final Object info = new Object();

    public java.util.List knownCompositionsLocked() {
        return new ArrayList<>(compositions);
    }

    /** Recomputes the state from the runner and work (none is queued here). */
    public void deriveStateLocked() {
    }

    /** Called on the main looper after state writes (Effect kind 14). */
    public static void recomposeAll() {
        for (RecomposerHost recomposer : new ArrayList<>(running)) {
            for (CompositionHolder composition : new ArrayList<>(recomposer.compositions)) {
                composition.recompose();
            }
        }
    }
}
