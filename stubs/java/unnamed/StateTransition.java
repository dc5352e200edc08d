package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for Compose's Transition as AnimatedContent reads it: its current state and its segment. */
public class StateTransition {
    public final ObservableState currentState = new ObservableState(StateFlowKt.MutableStateFlow(null));
    public final SegmentInfo segment = new SegmentInfo();

    public SegmentInfo getSegment() {
        return segment;
    }
}
