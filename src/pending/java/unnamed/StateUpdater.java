package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 0 writes a flag into flagState; any other kind writes a selection and a count.
 */
public final class StateUpdater implements FlowCollector {

    public final ScreenState owner;
    public final int kind;

    /** The sign-in screen's text state (kinds 10 to 12: e-mail, password, name) that invoke(text) writes. */
    public final MutableValue text;

    public StateUpdater(MutableValue text, int i) {
        this.kind = i;
        this.owner = null;
        this.text = text;
    }

    /** Kinds 10 to 12: a text field's edit writes the new text. */
    public final Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }

    public StateUpdater(ScreenState owner, int i) {
        this.text = null;
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Continuation stateHolder) {
        switch (kind) {
            case 0: {
                ScreenState screen = this.owner;
                Boolean bool = (Boolean) object;
                // A null value throws here, before any state is written.
                bool.getClass();
                MutableStateFlow flagState = screen.flagState;
                flagState.getClass();
                flagState.setValue(bool);
                return Unit.INSTANCE;
            }
            default: {
                CategoryItem captured = (CategoryItem) object;
                ScreenState screen = this.owner;
                // Item first is the selected flag and second is the count.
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
