/*
 * Modifier node contract for measuring one child under packed constraints and returning the
 * measure outcome.
 */
package unnamed;

public interface LayoutMeasurer extends ModifierNodeSpec {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);
}
