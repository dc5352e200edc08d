/*
 * Coroutine step whose invokeSuspend passes the incoming result through ResultKt.throwOnFailure
 * and then returns that same object unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonNullTransform extends ResourceHolder {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public NonNullTransform(Continuation stateHolder, CoroutineContext descriptor) {
        super(stateHolder, descriptor);
    }
}
