/*
 * A suspend lambda that reports whether an int depth is positive. invoke builds a fresh instance
 * holding the depth through create and runs it at once, so 3 yields true while 0 or -1 yield
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DepthCheckLambda extends SuspendLambdaBase implements Function2 {
    
    public int depth;

    public DepthCheckLambda(int size, Continuation stateHolder) {
        super(size, stateHolder);
    }

    @Override
    public final Object invoke(Object obj, Object stateHolder) {
        int depth = ((Number) obj).intValue();
        return ((DepthCheckLambda) create((Continuation) stateHolder, depth)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation stateHolder, Object obj) {
        DepthCheckLambda tailIntLambda = new DepthCheckLambda(2, stateHolder);
        tailIntLambda.depth = ((Number) obj).intValue();
        return tailIntLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown before the depth is checked.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.depth > 0);
    }
}
