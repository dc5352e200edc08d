package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector chosen by kind: 3 sends each value to a channel; 1 (a context holder's) keeps nothing. */
public final class FlowCollectorAdapter implements FlowCollector {
    public final int kind;
    public final Object target;

    public FlowCollectorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 3) {
            return ((SendChannel) target).send(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
