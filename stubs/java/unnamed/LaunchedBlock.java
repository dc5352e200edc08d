package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda chosen by kind, launched while its launcher waits (kind 2: nothing to do but be cancelled). */
public final class LaunchedBlock implements Function2 {
    public final int kind;

    public LaunchedBlock(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
