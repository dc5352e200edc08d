/*
 * One-argument function over a dialog that ignores its argument. Kind 0 shows the dialog and
 * returns a TaggedAction with tag 2 wrapping it. Any other kind runs the dialog's onDismiss and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogFunction extends Lambda implements Function1 {

    public final AppDialog dialog;

    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AppDialog dialog = this.dialog;
        switch (kind) {
            default: {
                dialog.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                dialog.show();
                return new TaggedAction(2, dialog);
            }
        }
    }

    public ShowDialogFunction(final AppDialog dialog, final int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }
}
