/*
 * Bridges a click to the view model: invoking it calls toggleCompare with the message fixed at
 * construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The product page's compare toggle; limitMessage is shown when the compare list is full. */
public final class CompareAction implements Function0 {
    public final ProductViewModel viewModel;
    public final String limitMessage;

    public CompareAction(ProductViewModel viewModel, String limitMessage) {
        this.viewModel = viewModel;
        this.limitMessage = limitMessage;
    }

    @Override
    public Object invoke() {
        viewModel.toggleCompare(limitMessage);
        return Unit.INSTANCE;
    }
}
