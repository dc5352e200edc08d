/*
 * Derives all four intrinsic sizes from the single measure method, so an implementer only needs to
 * write measure. Each default wraps the scope while keeping its layout direction. It then wraps
 * the measurable in an IntrinsicRequest tagged Min or Max and Width or Height. Finally it calls
 * measure with constraints built from the given size and reads back one dimension.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
  MeasureResult measure(MeasureScope measureScope, Measurable intrinsicMeasurable, long j);

  default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
    IntrinsicSize intrinsicSize = IntrinsicSize.Width;
    IntrinsicMode intrinsicMode = IntrinsicMode.Min;
    Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
    // Min and max width pass identical constraints and differ only in the request's IntrinsicMode.
    // The given size i goes in the second argument of create with 7, and the width of the result
    // is returned.
    return measure(new ScopedMeasureScope(intrinsicMeasureScope, layoutDirection), new IntrinsicRequest(intrinsicMeasurable, intrinsicMode, intrinsicSize, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
  }

  default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
    IntrinsicSize intrinsicSize = IntrinsicSize.Width;
    IntrinsicMode intrinsicMode = IntrinsicMode.Max;
    Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
    return measure(new ScopedMeasureScope(intrinsicMeasureScope, layoutDirection), new IntrinsicRequest(intrinsicMeasurable, intrinsicMode, intrinsicSize, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
  }

  default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
    IntrinsicSize intrinsicSize = IntrinsicSize.Height;
    IntrinsicMode intrinsicMode = IntrinsicMode.Min;
    Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
    // For height queries, i goes in the first argument of create with 13, and the height of the
    // result is returned.
    return measure(new ScopedMeasureScope(intrinsicMeasureScope, layoutDirection), new IntrinsicRequest(intrinsicMeasurable, intrinsicMode, intrinsicSize, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
  }

  default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
    IntrinsicSize intrinsicSize = IntrinsicSize.Height;
    IntrinsicMode intrinsicMode = IntrinsicMode.Max;
    Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
    return measure(new ScopedMeasureScope(intrinsicMeasureScope, layoutDirection), new IntrinsicRequest(intrinsicMeasurable, intrinsicMode, intrinsicSize, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
  }

  /** Name used by first-commit callers (DelegatingMeasurable) for minIntrinsicWidth. */
  default int minWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
    // This forwards to minIntrinsicWidth, so an override of that method also changes this one.
    return minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
  }
}
