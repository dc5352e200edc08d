/*
 * Three-argument callback that does nothing and returns Unit. Its third argument must be a Number,
 * because it is unboxed.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class EmptyLambda implements Function3 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
