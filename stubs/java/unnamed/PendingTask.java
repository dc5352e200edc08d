package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block CompositeLambda kind 17 launches for an EntryRegistry. Its body is not in the
 * first commit: it returns at once.
 */
public class PendingTask extends SuspendLambdaBase implements Function2 {
    public final EntryRegistry registry;

    public PendingTask(EntryRegistry registry, Continuation completion) {
        super(2, completion);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PendingTask(registry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
