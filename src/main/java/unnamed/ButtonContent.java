/*
 * Draws either a spinner or a text label, reading both states each time it is invoked.
 * Recomposition therefore swaps between the two as loading starts and ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

/** The sign-in screen's submit button content (kind 2): a progress while loading, else the mode's label. */
public final class ButtonContent implements Function3 {
    public final MutableValue isLoading;
    public final MutableValue isRegister;
    public final int kind;

    public ButtonContent(MutableValue isLoading, MutableValue isRegister, int kind) {
        this.isLoading = isLoading;
        this.isRegister = isRegister;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The value is unboxed to Boolean, so the state must hold a Boolean, never null.
        if ((Boolean) isLoading.getValue()) {
            // A circular spinner with a stroke of 2.0; every other argument is left at its
            // default.
            ProgressIndicators.circular(null, 0L, 2.0F, 0L, 0, c, 0, 30);
        } else {
            // The register flag picks auth_register when true and auth_login when false. The label
            // follows the mode each time it recomposes.
            TextKt.Text(StringResources.stringResource((Boolean) isRegister.getValue() ? R.string.auth_register : R.string.auth_login, c),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
