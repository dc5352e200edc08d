/*
 * Modifier node that hands measurement to its measureBlock, passing the scope, the measurable and
 * the constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public Function3 measureBlock;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutAction measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The raw long is wrapped in Constraints before the call, and measureBlock must be set
        // before the first measure.
        return (LayoutAction) this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
