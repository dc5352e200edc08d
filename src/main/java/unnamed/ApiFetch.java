/*
 * A suspend lambda written out as an explicit state machine. invoke creates a fresh copy bound to
 * the completion and runs it. At label 0 it issues the GET through ApiClient.get, and at label 1
 * it resumes with the result. Only a Success changes target; failures and network errors are
 * dropped without any trace in state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A suspend lambda that a view model launches on its scope: GETs path through the client and
 * puts the value of a success, as parser made it, into target; a failure leaves target as it was.
 */
public final class ApiFetch extends SuspendLambdaBase implements Function2 {
    public final ApiClient client;
    public final String path;
    public final Function1 parser;
    public final MutableStateFlow target;
    /**
     * Resume point: 0 before the call, 1 after it; any other value means resume came to a lambda
     * that was never started.
     */
    public int label;

    public ApiFetch(ApiClient client, String path, Function1 parser, MutableStateFlow target, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.parser = parser;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so one ApiFetch can be launched many times
        // without the runs sharing label.
        return ((ApiFetch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ApiFetch(client, path, parser, target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ApiClient.get(client, path, parser, this);
            // Suspended: the client resumes this object later, which re-enters invokeSuspend with
            // label 1 and the ApiResult.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof ApiResult.Success) {
            target.setValue(((ApiResult.Success) result).value);
        }
        return Unit.INSTANCE;
    }
}
