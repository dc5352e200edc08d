/*
 * Captures the auth view model, a fallback error text and four form states. Each invoke reads the
 * states at click time rather than at construction, so text typed after the handler was built is
 * what gets sent.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in screen's submit click: signs in, or registers with the name, from the fields' latest text. */
public final class SubmitAction implements Lambda0 {
    public final AuthViewModel viewModel;
    public final String unknownError;
    public final MutableValue isRegister;
    public final MutableValue email;
    public final MutableValue password;
    public final MutableValue name;

    public SubmitAction(AuthViewModel viewModel, String unknownError, MutableValue isRegister, MutableValue email,
            MutableValue password, MutableValue name) {
        this.viewModel = viewModel;
        this.unknownError = unknownError;
        this.isRegister = isRegister;
        this.email = email;
        this.password = password;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // isRegister must hold a Boolean, since unboxing null throws; unknownError goes through
        // unchanged as the last argument.
        viewModel.submit((Boolean) isRegister.getValue(), (String) email.getValue(), (String) password.getValue(),
                (String) name.getValue(), unknownError);
        return Unit.INSTANCE;
    }
}
