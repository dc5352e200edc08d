/*
 * Loads a product's alternatives into a view model. It marks the view model visible, then hands
 * the same scope and continuation to CoroutineTask case 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The alternatives screen's load effect: loads the product's alternatives into its view model (CoroutineTask case 2). */
public final class LoadAlternativesAction implements Function2 {
    public final ConfigViewModel viewModel;
    public final String productId;
    public final int kind;

    public LoadAlternativesAction(ConfigViewModel viewModel, String productId, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Visibility is set before the delegate runs, so it is already true if the load suspends.
        viewModel.mutableVisible.setValue(true);
        // A fresh CoroutineTask is built on each invoke, and its result passes back unchanged,
        // including a suspended marker.
        return new CoroutineTask(viewModel, productId, null, 2).invoke(scope, continuation);
    }
}
