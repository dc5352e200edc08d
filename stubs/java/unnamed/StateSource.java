package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's asStateFlow(): ObservableValue under the name the add-product screen declares. */
public class StateSource extends ObservableValue {
    public StateSource(StateFlow flow) {
        super(flow);
    }
}
