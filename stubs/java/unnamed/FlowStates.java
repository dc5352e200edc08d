package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's Flow.collectAsState: a state remembered at the call's position, first
 * holding initial, then each value the flow emits while the position stays in the composition
 * (collected on the recomposer's context; a new flow restarts the collection).
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** The first commit's collectAsState is ImageResourceUtils.rememberPainter. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ImageResourceUtils.rememberPainter(flow, initial, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(): starts from the flow's value. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return ImageResourceUtils.rememberValuePainter(flow, composer);
    }

    /** Names first-commit callers use. */
    public static MutableState collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    /** MutableStateFlow(initial) under the name ProfileViewModel calls (not Compose: a kotlinx state flow). */
    static MutableFlowState create(Object initial) {
        return new FlowStateCell(initial);
    }

    public static MutableState rememberPainter(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}

/** Names first-commit callers use for FlowStates.collectAsState. */
final class StateCollection {
    public static MutableState collect(StateFlow flow, Composer composer) { return FlowStates.collectAsState(flow, composer); }
}

final class StateCollector {
    public static MutableState collect(StateFlow flow, Composer composer) { return FlowStates.collectAsState(flow, composer); }
}

final class StateCollectors {
    public static MutableState collectAsState(StateFlow flow, Composer composer) { return FlowStates.collectAsState(flow, composer); }
    public static MutableState collectWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}

final class CollectAsStateKt {
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}
