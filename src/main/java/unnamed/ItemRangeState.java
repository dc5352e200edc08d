/*
 * Tracks a window of item indices around the page that holds the latest index, and publishes it as
 * an IntRange in a state reference that getValue reads.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class ItemRangeState implements BooleanStateHolder {
	public final int pageSize;
	public final int prefetchDistance;
    public final StateRef range;
	public int lastIndex;

	public ItemRangeState(final int initialFirstVisibleItemIndex, final int pageSize, final int prefetchDistance) {
		super();
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        // Rounds down to the page start and widens the window by prefetchDistance on each side,
        // clamped at 0. Index 23 with pageSize 10 and prefetch 5 gives 15 until 35. A pageSize of
        // 0 throws ArithmeticException.
        final int i = initialFirstVisibleItemIndex / pageSize * pageSize;
		this.range = new StateRef(RangesKt.until(Math.max(i - prefetchDistance, 0), i + pageSize + prefetchDistance), ColorPair.POLICY_STRUCTURAL);
		this.lastIndex = initialFirstVisibleItemIndex;
	}

	public final void updateIndex(final int index) {
		// Repeating the same index sets no new range value.
		if (index != this.lastIndex) {
            this.lastIndex = index;
            final int n = index / this.pageSize * this.pageSize;
            final int prefetchDistance = this.prefetchDistance;
            this.range.setValue(RangesKt.until(Math.max(n - prefetchDistance, 0), n + this.pageSize + prefetchDistance));
		}
	}

	@Override
	public final Object getValue() {
		final StateRef range = this.range;
		return (IntRange) range.getValue();
	}
}
