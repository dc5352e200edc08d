/*
 * When the effect runs, it casts the stored view model to DiscoveryBoardViewModel, calls load
 * synchronously and returns Unit at once. The cast is made for every kind, so viewModel must be of
 * that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block that starts a view model's load: kind 1 the discovery board's. */
public final class ViewModelEffectLambda implements Function2 {
    public final Object viewModel;
    public final int kind;

    public ViewModelEffectLambda(Object viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((DiscoveryBoardViewModel) viewModel).load();
        return Unit.INSTANCE;
    }
}
