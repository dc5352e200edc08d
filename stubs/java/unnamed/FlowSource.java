package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow over a source flow (other areas add their kinds). */
public class FlowSource implements kotlinx.coroutines.flow.Flow {
    public final Object source;
    public final int kind;

    public FlowSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return ((kotlinx.coroutines.flow.Flow) source).collect(collector, completion);
    }

    /** Collects it into sink (a flow { } collector; CoroutineTask 9), for callers that pass their continuation. */
    public Object emitTo(Object sink, Object continuation) {
        return collect((FlowCollector) sink, (Continuation) continuation);
    }
}
