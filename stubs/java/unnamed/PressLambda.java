package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** A press handler chosen by kind (kind 3: the default onPress, which does nothing). */
public final class PressLambda implements Function3 {
    public final int kind;

    public PressLambda(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
