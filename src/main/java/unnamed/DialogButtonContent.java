/*
 * Composes a dialog's cancel text button with its label from the dialog_cancel resource. A click
 * sets the shared visible state to false, which closes the dialog wherever that state is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sostav.R;

/** A dialog's dismiss button: closes the dialog by clearing its visible state. */
public final class DialogButtonContent implements Function2 {
    public final MutableState visible;
    public final int kind;

    public DialogButtonContent(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new click lambda is made on every composition, and it captures only visible.
        Buttons.textButton((Function0) () -> {
            visible.setValue(false);
            return Unit.INSTANCE;
        }, null, false, null, null, null, ProductScreenSlots.label(R.string.dialog_cancel, -1134212934), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
