/*
 * Passes each StateFlow call straight to the wrapped flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's ReadonlyStateFlow (private in kotlinx): a read-only view of a state flow. */
public final class SharedStateView implements StateFlow {
    public final StateFlow state;

    public SharedStateView(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
