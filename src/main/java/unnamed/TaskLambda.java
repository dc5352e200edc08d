/*
 * Chooses its work by kind when the coroutine body runs. Kind 26 forwards to the stored suspend
 * function, and every other kind builds and runs a prices request at once. Either way the result,
 * or the suspension, goes straight back to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A view model's load, launched on its scope, by kind: 17 loads a product's prices for the
 * profile's city (GET /products/{id}/prices, a BestOffer) into the product page's tracking, through
 * ApiFetch; 26 runs a press handler (argument, a suspend function of its scope) on the press scope (owner, Fetches).
 */
public final class TaskLambda implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public TaskLambda(Object owner, Object argument, Continuation completion, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            // The owner, not the launching scope, is passed as the receiver, so the handler runs
            // against the scope it was created with.
            return ((Function2) argument).invoke(owner, continuation);
        }
        ViewStateHolder viewModel = (ViewStateHolder) owner;
        // For any kind but 26, owner must be a ViewStateHolder and argument the product id.
        // Joining is plain concatenation, so id 42 yields /products/42/prices followed by
        // cityQuery()'s text, and the parsed result lands in viewModel.tracking.
        return new ApiFetch(viewModel.api.client, "/products/" + argument + "/prices" + ProfileViewModel.cityQuery(), new ResponseParser(15), viewModel.tracking, null)
                .invoke(scope, continuation);
    }
}
