/*
 * Adapts one MutableValue to two callback shapes. The no-argument invoke writes a boolean chosen
 * by kind, and the one-argument invoke stores whatever value it is handed unchanged. Both return
 * Unit, as Kotlin callers expect of a finished call.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click that sets a boolean state: kind 2 to false (the sign-in chip), kind 3 to true (the register chip);
 * and, called with a value, a setter of the state (the add-product form's fields, kinds 5 to 9).
 */
public final class StateSetter implements Lambda0, ContentLambda {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 writes true. Every other kind writes false, including 5 to 9 if they are
        // ever called without a value.
        state.setValue(kind == 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
