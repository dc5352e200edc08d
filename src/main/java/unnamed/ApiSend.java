/*
 * A suspend lambda, written out as a state machine, that runs one POST or custom request and
 * writes its outcome into the caller's flows. At label 0 it starts the call: through
 * ApiClient.request when a request builder is given, otherwise through post with path and body. At
 * label 1 it resumes with the ApiResult. A success sets target and then runs done; any other
 * result fills error. busy is cleared on every normal return.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * A suspend lambda that a view model launches on its scope: POSTs body as JSON to path through
 * the client (or, with request, runs the request it builds), puts a success's value into target
 * and a failure's message (or fallback) into error, runs done after a success, and clears busy.
 */
public final class ApiSend extends SuspendLambdaBase implements Function2 {
    public final ApiClient client;
    public final String path;
    public final JSONObject body;
    public final Function1 request;
    public final Function1 parser;
    public final MutableStateFlow target;
    public final MutableStateFlow error;
    public final MutableStateFlow busy;
    public final String fallback;
    /** Run after a success (a reload), or null. */
    public final Function0 done;
    /**
     * 0 before the call, 1 after it resumes.
     */
    public int label;

    public ApiSend(ApiClient client, String path, JSONObject body, Function1 request, Function1 parser, MutableStateFlow target,
            MutableStateFlow error, MutableStateFlow busy, String fallback, Function0 done, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.body = body;
        this.request = request;
        this.parser = parser;
        this.target = target;
        this.error = error;
        this.busy = busy;
        this.fallback = fallback;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiSend) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ApiSend(client, path, body, request, parser, target, error, busy, fallback, done, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // With request set, path and body are ignored; AddItemViewModel.recognize passes null
            // for both. Both branches send the session token.
            result = request != null ? client.request(true, parser, request, this) : client.post(path, body, true, parser, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: with error holding false, a 500 sets it to true; with error holding a String or
        // null, it gets ErrorMessages.describe of the result and fallback.
        if (result instanceof ApiResult.Success) {
            // target is set before done runs, so a reload started by done already sees the new
            // value.
            target.setValue(((ApiResult.Success) result).value);
            if (done != null) {
                done.invoke();
            }
        } else if (error != null) {
            // an error flow of a Boolean is a flag, any other takes the message
            error.setValue(error.getValue() instanceof Boolean ? Boolean.TRUE : ErrorMessages.describe((ApiResult) result, fallback));
        }
        // Cleared after success and failure alike; an exception thrown by the call leaves
        // invokeSuspend before this point.
        if (busy != null) {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
