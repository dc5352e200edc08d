/*
 * Finishes in one step without suspending: it sets the view model's message to the given text,
 * then reloads the current product's prices. With no productId only the message is set. invoke
 * first copies the block through create, so each run starts fresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a verdict on a price (SuspendTask case 11): shows its message and reloads the product's prices with the new counts. */
public final class FollowUpBlock extends SuspendLambdaBase implements Function2 {
    public final PriceViewModel viewModel;
    public final String message;
    public final int kind;

    public FollowUpBlock(PriceViewModel viewModel, String message, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FollowUpBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FollowUpBlock(viewModel, message, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        viewModel.message.setValue(message);
        if (viewModel.productId != null) {
            viewModel.load(viewModel.productId);
        }
        return Unit.INSTANCE;
    }
}
