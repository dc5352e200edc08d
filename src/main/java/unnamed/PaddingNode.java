/*
 * Converts the four paddings to pixels and measures the child with constraints shrunk by
 * horizontal and vertical padding. It reports the child's size plus padding, clamped to the
 * incoming constraints, and leaves positioning to a PlacementAction.
 */
package unnamed;


/** Layout node that adds space on each side of its content. */
public final class PaddingNode extends ModifierNodeBase implements IntrinsicMeasurePolicy {

   public float        start;
   public float        top;
   public float        end;
   public float        bottom;
   public boolean      isRtl;


   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int startPx = scope.toPx(this.start);
      int horizontal = scope.toPx(this.end) + startPx;
      int topPx = scope.toPx(this.top);
      int vertical = scope.toPx(this.bottom) + topPx;
      LayoutNode placeable = measurable.measure(ConstraintsKt.offsetConstraints(-horizontal, -vertical, constraints));
      // Example: start and end of 4 px around a 100 px wide child give a width of 108, unless the
      // constraints cap it lower.
      int width = ConstraintsKt.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsKt.constrainHeight(placeable.height + vertical, constraints);
      PlacementAction placement = new PlacementAction(this, placeable, scope, 13);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
