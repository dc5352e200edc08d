/*
 * Fixes the lambda's argument count at construction and reports it through getArity. The
 * completion continuation is handed to ResourceHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda: a continuation that is also a function of arity arguments, the last being
 * the continuation it completes.
 */
public abstract class SuspendLambdaBase extends ResourceHolder implements FunctionBase {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }
}
