/*
 * Two small pieces of a chip row: ItemLabel draws a chip's text, and SelectValueAction writes the
 * chip's value into shared state on a tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A chip's label (ItemRowContent): kind 2 a Store's name, else the String itself. */
final class ItemLabel implements Function2 {
    final int kind;
    final Object item;

    ItemLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 2 requires item to be a String; a Store item under another kind
        // fails the cast.
        String text = kind == 2 ? ((Store) item).name : (String) item;
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}

/** A chip's click (ItemRowContent's String chips): puts the value into the state. */
final class SelectValueAction implements Function0 {
    final Object value;
    final MutableState state;

    SelectValueAction(Object value, MutableState state, int unused) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Sets the value and never toggles it, so tapping the chip already chosen leaves it
        // chosen. The constructor's third argument is dropped.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
