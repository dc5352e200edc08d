package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int kind;
    public final Callback operator;

    public DoubleMapper(Callback callback, int i) {
        this.kind = i;
        this.operator = callback;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Both kinds do the same thing: call the callback with d and unbox the Number result.
        switch (this.kind) {
            case 0:
                return ((Number) this.operator.invoke(d)).doubleValue();
            default:
                return ((Number) this.operator.invoke(d)).doubleValue();
        }
    }
}
