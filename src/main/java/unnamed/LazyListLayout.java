/*
 * Layout modifier node for a lazy list. It provides itself as a local value, measures its single
 * child at the given constraints, and answers whether items lie beyond the laid-out interval in a
 * given direction. Directions 1 and 2 apply to both orientations, 5 and 6 only to vertical lists,
 * and 3 and 4 only to horizontal ones. Directions 3 and 4 swap forward and backward with the
 * layout direction.
 */
package unnamed;


public final class LazyListLayout extends ModifierNodeBase implements MeasuringNode, LocalValueProvider {

    public static final LazyListLayoutDefaults Companion = new LazyListLayoutDefaults();

    public ListItemBounds state;

    public ValueBox itemProviderLambda;

    public LayoutOrientation orientation;

    @Override
    public final LocalValueMap providedValues() {
        final LocalKey key = LocalKeys.layoutKey;
        // The returned map holds this node under layoutKey.
        final SingleLocalMap values = new SingleLocalMap(key);
        ((MutableValue) values.valueHolder).setValue(this);
        return values;
    }

    public final boolean hasItemsBeyondBounds(final Interval interval, final int direction) {
        // Direction 5 or 6 on a horizontal list, or 3 or 4 on a vertical one, has nothing beyond
        // bounds. Any direction outside 1 to 6 goes to throwIllegalState.
        if (direction != 5 && direction != 6) {
            if (direction == 3 || direction == 4) {
                if (this.orientation == LayoutOrientation.Vertical) {
                    return false;
                }
            }
            else if (direction != 1 && direction != 2) {
                Preconditions.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        else if (this.orientation == LayoutOrientation.Horizontal) {
            return false;
        }
        // A forward direction asks whether items follow the interval's end: end 8 of 10 items
        // gives true and end 9 gives false. A backward direction asks whether the start is past 0.
        return this.isForwardBeyondBounds(direction) ? (interval.end < this.state.getItemCount() - 1) : (interval.start > 0);
    }

    public final boolean isForwardBeyondBounds(final int direction) {
        // Directions 1 and 5 are backward, and 2 and 6 are forward. For 3 and 4 the layout
        // direction's ordinal decides: ordinal 0 makes 3 backward and 4 forward, and ordinal 1
        // does the reverse.
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            final int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return true;
                }
                Preconditions.throwNoWhenBranchMatched();
            }
        }
        else {
            if (direction == 4) {
                final int ordinal2 = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        return false;
                    }
                    Preconditions.throwNoWhenBranchMatched();
                    return false;
                }
                return true;
            }
            Preconditions.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        return false;
    }

    @Override
    public final LayoutResult measure(final MeasureContext context, final MeasurableItem measurable, final long constraints) {
        // The child is measured with unchanged constraints. The layout takes the child's exact
        // size and an empty map.
        final MeasuredItem measured = measurable.measure(constraints);
        final int width = measured.width;
        final int height = measured.height;
        return context.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(measured, 7));
    }

    public LazyListLayout() {
        super();
    }
}
