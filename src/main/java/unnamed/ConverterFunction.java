/*
 * One-argument converter over a ValueRange whose direction depends on kind. Kind 0 clamps the
 * number to [min, max] and then applies outputTransform. Any other kind applies inputTransform
 * first and then clamps the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConverterFunction extends Lambda implements ContentLambda {
    public final int kind;
    public final ValueRange owner;

    @Override
    public final Object convert(Object obj) {
        int i = kind;
        ValueRange range = owner;
        switch (i) {
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();

                // With min 0 and max 10, an input of 15 is clamped to 10 before outputTransform
                // sees it.
                return range.outputTransform.apply(MathUtil.clamp(doubleValue, range.min, range.max));
            }
            default: {
                double doubleValue = ((Number) obj).doubleValue();

                return MathUtil.clamp(range.inputTransform.apply(doubleValue), range.min, range.max);
            }
        }
    }

    /**
     * The size parameter becomes kind, and super(1) sets arity one.
     */
    public ConverterFunction(ValueRange range, int size) {
        super(1);
        kind = size;
        owner = range;
    }
}
