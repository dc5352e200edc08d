package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A Source as a flow (DispatchFunction kinds 25 and 26 wrap it): the flow of the source itself. */
public final class SourceKt {
    private SourceKt() {
    }

    public static Flow asFlow(Source source) {
        return FlowKt.flowOf(source);
    }
}

/** A flow wrapped for a caller (DispatchFunction kind 25). */
final class FlowWrapper {
    public final Flow flow;

    FlowWrapper(Flow flow) {
        this.flow = flow;
    }
}

/** A flow wrapped as the source of a state (DispatchFunction kind 26). */
final class StateWrapper {
    public final Flow flow;

    StateWrapper(Flow flow) {
        this.flow = flow;
    }
}
