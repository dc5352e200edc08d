/*
 * Loads the compare screen's comparison as a two-state suspend lambda. State 0 reads the selected
 * ids and stops when there are fewer than two. Otherwise it sets loading, clears the error and
 * suspends on the API call. On resumption it stores either the comparison or an error message,
 * then clears loading.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The compare screen's load, keyed by the selection: with two or more products, GETs
 * /compare?ids=... into the comparison (loading meanwhile; a failure's message, or fallback, as
 * the error); with fewer, nothing is loaded.
 */
public final class LoadComparisonEffect extends SuspendLambdaBase implements Function2 {
    public final CompareViewModel viewModel;
    public final String fallback;
    public final CollectedState selection;
    /**
     * Resume point: 0 means not started, 1 means waiting on ApiClient.get.
     */
    public int label;

    public LoadComparisonEffect(CompareViewModel viewModel, String fallback, CollectedState selection, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from create, so this instance's label is never reused.
        return ((LoadComparisonEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Only the captured values are copied; the new instance starts at label 0.
        return new LoadComparisonEffect(viewModel, fallback, selection, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            List ids = (List) selection.getValue();
            // With zero or one id the method returns before touching loading or error, so their
            // earlier values stay.
            if (ids.size() < 2) {
                return Unit.INSTANCE;
            }
            viewModel.mutableLoading.setValue(true);
            viewModel.mutableError.setValue(null);
            // label is set before the call, so a resumed invokeSuspend takes the else branch.
            label = 1;
            // For ids [a, b] the path is "/compare?ids=a,b", joined with commas and no prefix,
            // suffix or limit.
            result = ApiClient.get(viewModel.repository.client, "/compare?ids=" + CollectionsKt.joinToString(ids, ",", "", "", -1, "", null),
                    new JsonMapperFactory(22), this);
            // A suspended call returns here; the result arrives later through the else branch.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (result instanceof ApiResult.Success) {
            viewModel.mutableComparison.setValue(((ApiResult.Success) result).value);
        } else {
            // Any result that is not Success becomes an error text, with fallback supplying the
            // text when the failure has none.
            viewModel.mutableError.setValue(ErrorMessages.describe((ApiResult) result, fallback));
        }
        // Loading is cleared on both the success and the error path.
        viewModel.mutableLoading.setValue(false);
        return Unit.INSTANCE;
    }
}
