package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A read view of a navigator's back-stack flow; flow and state are the names first-commit callers read it by. */
public final class StateFlowView {
    public final MutableStateFlow flow;
    public final MutableStateFlow state;

    public StateFlowView(MutableStateFlow flow) {
        this.flow = flow;
        this.state = flow;
    }
}
