package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend predicate chosen by kind; kind 2 holds for a scale that is not zero. */
public final class ZeroScaleCheck implements Function2 {
    public final int kind;

    public ZeroScaleCheck(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).floatValue() != 0.0f;
    }
}
