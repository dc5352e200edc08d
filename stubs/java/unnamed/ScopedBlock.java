package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas chosen by kind that their callers run in a scope of their own (SuspendTask
 * kinds 0 and 1, MultiStateCoroutine 19). Their bodies are not in the first commit; each returns
 * at once.
 */
public final class ScopedBlock extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopedBlock(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ScopedBlock(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return create((Continuation) completion, scope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ScopedBlock create(Continuation completion, Object scope) {
        // The scope argument is dropped here, so a copy never keeps its receiver; a compiled
        // Kotlin suspend lambda stores it when its body uses it.
        return new ScopedBlock(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
