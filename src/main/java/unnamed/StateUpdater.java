/*
 * Writes values into screen state. As a flow collector, emit pushes each emitted item into the
 * owner's MutableStateFlows according to kind. As a one-argument function, invoke stores its
 * argument in the text value and returns Unit. Both paths return Unit right away and never
 * suspend.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdater implements FlowCollector, Lambda1 {

    public final ScreenState owner;
    /**
     * In emit, 0 selects the flag update and every other value selects the selection-and-count
     * update.
     */
    public final int kind;

    public StateUpdater(ScreenState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /** The sign-in screen's kinds 10 to 12 (e-mail, password, name): a field's edit writes the text state. */
    public MutableValue text;
    public StateUpdater(MutableValue text, int i) { this((ScreenState) null, i); this.text = text; }
    @Override public final Object invoke(Object value) { text.setValue(value); return Unit.INSTANCE; }

    @Override
    public final Object emit(Object object, Continuation stateHolder) {
        switch (kind) {
            case 0: {
                ScreenState screen = this.owner;
                Boolean bool = (Boolean) object;
                // An emitted null throws here, before any state is changed.
                bool.getClass();
                MutableStateFlow flagState = screen.flagState;
                flagState.getClass();
                flagState.setValue(bool);
                return Unit.INSTANCE;
            }
            default: {
                // The first component must be a Boolean and goes to selectedState; the second must
                // be a Number and goes to countState as an Integer. The selection is written
                // before the count, so observers can briefly see the new selection with the old
                // count.
                CategoryItem captured = (CategoryItem) object;
                ScreenState screen = this.owner;
                Boolean bool = (Boolean) captured.first;
                bool.getClass();
                int intValue = ((Number) captured.second).intValue();
                MutableStateFlow selectedState = screen.selectedState;
                selectedState.getClass();
                selectedState.setValue(bool);
                MutableStateFlow countState = screen.countState;
                Integer val = new Integer(intValue);
                countState.getClass();
                countState.setValue(val);
                return Unit.INSTANCE;
            }
        }
    }
}
