package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The product page's actions on its view model: 0 on resume, 1 the favourite toggle, 2 dismissing the habit card. */
public final class ViewModelAction implements Function0 {
    public final ProductViewModel viewModel;
    public final int kind;

    public ViewModelAction(ProductViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refreshLocal();
                break;
            case 1:
                viewModel.toggleFavorite();
                break;
            default:
                viewModel.habit.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
