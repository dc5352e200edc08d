/*
 * Holds either a product view model or an add-item form, and each constructor leaves the other one
 * null. invoke checks the form first, so kind matters only for product-page actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product page's actions on its view model: 0 on resume, 1 the favourite toggle, 2 dismissing the habit card;
 * and the add-product form's (form set): 0 dismisses the recognition card, for another photo.
 */
public final class ViewModelAction implements Function0, FunctionMarker {
    public final ProductViewModel viewModel;
    public final AddItemViewModel form;
    public final int kind;

    public ViewModelAction(ProductViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.form = null;
        this.kind = kind;
    }

    public ViewModelAction(int kind, AddItemViewModel form) {
        this.viewModel = null;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every action built with a form clears recognized, whatever its kind.
        if (form != null) {
            form.recognized.setValue(null);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                viewModel.refreshLocal();
                break;
            case 1:
                viewModel.toggleFavorite();
                break;
            // Every kind other than 0 and 1 lands here, so kind 2 and any unexpected value both
            // clear the habit card.
            default:
                viewModel.habit.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
