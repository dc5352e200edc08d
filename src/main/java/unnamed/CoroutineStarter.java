/*
 * Turns a flow into a state view that can be read while the flow is collected. It picks the
 * upstream flow and its context, creates a MutableStateFlow seeded with the initial value, and
 * builds a SuspendTask from the policy, upstream, state and initial value. It starts that task as
 * a job in a context built from the scope and the upstream context. The view over the state is
 * returned at once, without waiting for the first emission.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineStarter {

    public static final SharedStateView startCoroutine(Flow stream, CoroutineScope scope, SharingStarted policy, Object initialValue) {
        StartStrategy.companion.getClass();
        StartStrategyCompanion companion = StartStrategyCompanion.INSTANCE;

        TaggedPair upstream;
        // A fusible stream whose dropOperators returns a source gives that source together with
        // the stream's own context. Any other stream, or a null source, is used as it is with the
        // empty context.
        fused: {
            if (stream instanceof FusibleStream) {
                FusibleStream fusible = (FusibleStream) stream;
                Flow source = fusible.dropOperators();
                if (source != null) {
                    if (fusible.capacity != -3) {
                    }
                    CoroutineContext sourceContext = fusible.context;
                    upstream = new TaggedPair(20, source, sourceContext);
                    break fused;
                }
            }
            upstream = new TaggedPair(20, stream, EmptyCoroutineContext.INSTANCE);
        }

        MutableStateFlow state = StateFlowKt.MutableStateFlow(initialValue);

        CoroutineContext context = ((CoroutineContext) upstream.second);
        Flow source = (Flow) upstream.first;
        // Only a policy equal to EagerStart gets DEFAULT; every other policy starts the task as
        // UNDISPATCHED.
        StartMode mode = (policy.equals(EagerStart.INSTANCE) ? StartMode.DEFAULT : StartMode.UNDISPATCHED);
        SuspendTask task = new SuspendTask(policy, source, state, initialValue, null);

        CoroutineContext context1 = ContextUtil.newContext(scope, context);
        ScopedTask job;
        if (mode == StartMode.LAZY) {
            job = new LazyScopedTask(context1, task);
        } else {
            job = new StandaloneTask(context1, true);
        }
        // The job is started before the view is built, so the task may already be writing into
        // state when the caller receives it.
        job.start(mode, job, task);
        return new SharedStateView(state);
    }
}
