/*
 * A layout node that insets its single child by the four sides of paddingValues, resolving start
 * and end against the layout direction. measure shrinks the constraints by the padding, measures
 * the child, and reports the child's size plus padding, clamped, with the child placed at the
 * start and top offsets.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(MeasureScope layoutScope, Measurable measurableChild, long j) {
        float paddingStart = this.paddingValues.start(layoutScope.getLayoutDirection());
        float paddingTop = this.paddingValues.top();
        float paddingEnd = this.paddingValues.end(layoutScope.getLayoutDirection());
        float paddingBottom = this.paddingValues.bottom();

        // The four comparisons are chained with &, so any negative side fails the check and its
        // message goes to Assertions.fail.
        boolean horizontalAxisNonNegative = Float.compare(paddingStart, 0.0f) >= 0;
        boolean verticalAxisNonOverlap = horizontalAxisNonNegative & (Float.compare(paddingTop, 0.0f) >= 0);
        boolean endNonNegative = verticalAxisNonOverlap & (Float.compare(paddingEnd, 0.0f) >= 0);
        boolean bottomNonNegative = endNonNegative & (Float.compare(paddingBottom, 0.0f) >= 0);
        if (!bottomNonNegative) {
            Assertions.fail("Padding must be non-negative");
        }

        int startPx = layoutScope.roundToPx(paddingStart);
        // Totals per axis are in pixels: start 16 px plus end 8 px gives horizontalSize 24, so a
        // child 100 px wide reports 124 before constrainWidth clamps it.
        int horizontalSize = layoutScope.roundToPx(paddingEnd) + startPx;
        int topPx = layoutScope.roundToPx(paddingTop);
        int verticalSize = layoutScope.roundToPx(paddingBottom) + topPx;
        MeasuredChild placeable = measurableChild.measure(ConstraintMath.offset(-horizontalSize, -verticalSize, j));
        int callWidth = ConstraintMath.constrainWidth(placeable.width + horizontalSize, j);
        int callHeight = ConstraintMath.constrainHeight(placeable.height + verticalSize, j);
        PlacementBlock placer = new PlacementBlock(placeable, startPx, topPx, 2);
        return layoutScope.layout(callWidth, callHeight, EmptyAlignmentLines.INSTANCE, placer);

    }


}
