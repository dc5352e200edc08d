package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas that wrap another function, chosen by kind; each hands its argument on to
 * the wrapped one (kind 6: a draw block given to onDrawBehind).
 */
public final class WrapperLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object wrapped;

    public WrapperLambda(int kind, Object wrapped) {
        super(1);
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) wrapped).invoke(value);
    }
}
