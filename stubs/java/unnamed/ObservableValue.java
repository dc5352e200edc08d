package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (kotlinx's asStateFlow()) under the type name the compare and alternatives screens read. */
public class ObservableValue implements StateFlow {
    public final StateFlow flow;

    public ObservableValue(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

/** ObservableValue under the name the alternatives screen declares it. */
class ObservableState extends ObservableValue {
    ObservableState(StateFlow flow) {
        super(flow);
    }
}
