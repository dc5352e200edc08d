/*
 * Adapts a kotlin Function1 to DoubleUnaryOperator. The double is boxed, the function is invoked
 * and its Number result is unboxed; both kind branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 operator;

    public DoubleMapper(Function1 callback, int i) {
        this.kind = i;
        this.operator = callback;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // The function must return a Number. A null or any other type makes this line
                // throw.
                return ((Number) this.operator.invoke(d)).doubleValue();
            default:
                return ((Number) this.operator.invoke(d)).doubleValue();
        }
    }
}
