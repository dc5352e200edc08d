package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes an ObservableValue over a new kotlinx MutableStateFlow holding the value (BooleanStateHolder2's flag). */
public final class ObservableValues {
    private ObservableValues() {
    }

    public static ObservableValue of(Object value) {
        return new ObservableValue(StateFlowKt.MutableStateFlow(value));
    }
}
