package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's onStart: the block runs with the collector before the flow is collected. */
public final class StartingFlow implements Flow {
    public final Flow upstream;
    public final Function2 onStart;

    public StartingFlow(Flow upstream, Function2 onStart) {
        this.upstream = upstream;
        this.onStart = onStart;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // If the block suspends, upstream collection starts anyway, unlike kotlinx's onStart,
        // which waits for the block to finish.
        onStart.invoke(collector, continuation);
        return upstream.collect(collector, continuation);
    }
}
