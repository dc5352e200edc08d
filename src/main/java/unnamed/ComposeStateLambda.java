/*
 * Zero-argument function over one MutableState whose behaviour is chosen by index, so a single
 * class serves several state callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeStateLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 returns the boolean, 1 writes Unit and returns it, 2 and 4 wrap the stored
        // ContentLambda in a listener, 3 calls the stored function, and any other index returns
        // the stored ChipPadding. Each cast fails if the state holds another type.
        switch (this.index) {
            case 0:
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 1:
                Unit unit = Unit.INSTANCE;
                this.state.setValue(unit);
                return unit;
            case 2:
                return new ToggleListener((ContentLambda) this.state.getValue());
            case 3:
                return (ProducedValue) ((Function0) this.state.getValue()).invoke();
            case 4:
                return new ListenerRegistry2((ContentLambda) this.state.getValue());
            default:
                return (ChipPadding) this.state.getValue();
        }
    }

    public ComposeStateLambda(MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.state = mutableState;
    }
}
