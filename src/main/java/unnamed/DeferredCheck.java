/*
 * Captures a layout, an interval holder and an index so that a later check can ask the layout
 * whether items lie beyond bounds.
 */
package unnamed;

public final class DeferredCheck implements Check {
  public final LazyListLayout owner;
  public final IntervalHolder state;
  public final int index;

  public DeferredCheck(LazyListLayout lazyListLayout, IntervalHolder intervalHolder, int i) {
    this.owner = lazyListLayout;
    this.state = intervalHolder;
    this.index = i;
  }

  @Override
  public final boolean check() {
    // The interval is read when check runs, not when the object is built.
    return this.owner.hasItemsBeyondBounds((BoundsInterval) this.state.interval, this.index);
  }
}
