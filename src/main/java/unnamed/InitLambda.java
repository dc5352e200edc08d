/*
 * Builds a view model for a factory, picking the class by kind each time it is invoked, so every
 * call returns a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The initializers of view model factories (viewModelFactory { initializer { } }), by kind: each
 * makes its view model over a new Repository. 1 StateHolder4, 2 ConfigViewModel, 9 ProfileViewModel, 14 ViewState.
 */
public class InitLambda implements Function1 {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        // creationExtras is unused. Kind 2 and every unlisted kind fall to the default branch,
        // which returns a ConfigViewModel.
        switch (kind) {
            case 1:
                return new StateHolder4(new Repository());
            case 9:
                return new ProfileViewModel(new Repository());
            case 14:
                // Kind 14 is built over a new StateOwner rather than a Repository.
                return new ViewState(new StateOwner());
            default:
                return new ConfigViewModel(new Repository());
        }
    }
}

/** InitLambda under the name StateHolder4 makes it by. */
class SaverLambda extends InitLambda {
    SaverLambda(int kind) {
        super(kind);
    }
}
