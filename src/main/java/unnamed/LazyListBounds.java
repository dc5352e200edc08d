/*
 * Adapts a list scroll state to the ListItemBounds queries. Every call reads the item count,
 * visible items, scroll index or viewport size afresh from the current layout info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LazyListBounds implements ListItemBounds {

    public final ListScrollState state;

    @Override
    public final int getLastPlacedIndex() {
        // Clamps the last visible index to the item count minus one. CollectionsKt.last throws
        // NoSuchElementException when no items are visible, so this needs at least one visible
        // item.
        return Math.min(this.getItemCount() - 1, ((VisibleItem)CollectionsKt.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        return Math.max(0, this.state.scrollPosition.index.getIntValue());
    }

    @Override
    public final int getItemsPerPage() {
        final ListScrollState state = this.state;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        final ListLayoutInfo layoutInfo = state.layoutInfo();
        // The viewport size is packed into one long: the low 32 bits are used for vertical lists
        // and the high 32 bits otherwise.
        final int viewportSize = (int)((layoutInfo.orientation == LayoutOrientation.Vertical) ? (layoutInfo.viewportSize() & 0xFFFFFFFFL) : (layoutInfo.viewportSize() >> 32));
        final ListLayoutInfo currentInfo = state.layoutInfo();
        final List<VisibleItem> items = currentInfo.visibleItems;
        final int size = items.size();
        int i = 0;
        int totalSize = 0;
        while (i < size) {
            totalSize += items.get(i).size;
            ++i;
        }
        // Visible sizes 100, 120 and 110 with spacing 10 give 330 / 3 + 10 = 120, so a 600
        // viewport yields 5. A zero average, or a result below 1, yields 1.
        final int averageSize = totalSize / items.size() + currentInfo.mainAxisItemSpacing;
        if (averageSize == 0) {
            return 1;
        }
        final int count = viewportSize / averageSize;
        if (count < 1) {
            return 1;
        }
        return count;
    }

    public LazyListBounds(final ListScrollState state) {
        this.state = state;
    }
}
