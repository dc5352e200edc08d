/*
 * Turns clicks into writes on one MutableState, and the kind fixed at construction chooses between
 * flipping, setting and clearing. The second constructor only widens a MutableValueState to
 * MutableState, so both callers share one invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a boolean state: kind 1 flips it (an expandable row), 7 and 9 set it (open the dialog,
 * dismiss the scan banner), 8 clears it (close the dialog); the city editor's 12 sets it (edit) and
 * 11 clears it (cancel).
 */
public class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The city editor's (ProfileScreenContent kind 2): its states are declared MutableValueState. */
    public StateToggle(MutableValueState state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        // Kind 1 negates the current value, so the state must already hold a Boolean or the cast
        // throws. Every other kind writes true except 8 and 11, which write false: kind 12 gives
        // true and kind 11 gives false.
        state.setValue(kind == 1 ? !(Boolean) state.getValue() : kind != 8 && kind != 11);
        return Unit.INSTANCE;
    }
}
