/*
 * Reports size metrics of a grid state held by a LayoutOwner. Each getter reads the state from the
 * owner afresh, so its result reflects the current layout. getCrossAxisCount groups the items into
 * lines by row or column, averages the line sizes and works out how many lines fit in the
 * available space.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FlowLayoutInfo implements LayoutInfo {
    public final LayoutOwner owner;

    public FlowLayoutInfo(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final int getContentSize() {
        return this.owner.measurer.state.getSize();
    }

    @Override
    public final int getCrossAxisCount() {
        LayoutOwner layoutOwner = this.owner;
        // An empty layout has 0 lines.
        if (layoutOwner.getState().items.isEmpty()) {
            return 0;
        }
        GridLayoutState state = layoutOwner.getState();
        Orientation orientation = state.orientation;
        Orientation orientation2 = Orientation.Vertical;
        // The packed size holds two ints. A vertical layout uses the low 32 bits and a horizontal
        // one uses the high 32 bits; for example, high 100 and low 200 give 200 when vertical.
        int available = (int) (orientation == orientation2 ? state.getPackedSize()&4294967295L : state.getPackedSize()>>32);
        GridLayoutState flowState = layoutOwner.getState();
        Orientation orientation3 = flowState.orientation;
        List<FlowItem> list = flowState.items;
        int vertical = 0;
        // A vertical layout groups items by row, and a horizontal one groups them by column.
        if (orientation3 == orientation2) {
            vertical = 1;
        }

        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        while (index < list.size()) {
            FlowItem flowItem = list.get(index);
            int line = vertical !=0 ? flowItem.row : flowItem.column;
            // Items whose line is -1 are skipped and belong to no line.
            if (line == -1) {
                index++;
            }else {
                int lineSize = 0;
                // Consecutive items with the same line form one line, sized by its largest item on
                // that axis. If items of one line are split by another line, they count as two
                // lines.
                while (index < list.size()) {
                    FlowItem flowItem2 = list.get(index);
                    int itemLine = vertical!=0 ? flowItem2.row : flowItem2.column;
                    if (itemLine != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, vertical!=0 ? (int) (list.get(index).packedSize&4294967295L) : (int) (list.get(index).packedSize>> 32));
                    index++;
                }
                totalLineSize += lineSize;
                lineCount++;
            }
        }

        // A layout whose items all have line -1 has 0 lines, like an empty one.
        if (lineCount == 0) {
            return 0;
        }
        // Average line size plus the spacing between lines.
        int lineStep = flowState.crossAxisSpacing+(totalLineSize/lineCount);
        // When the step is 0, or the available space is less than one step, the count is 1.
        if (lineStep != 0 && available / lineStep >= 1) {
            return available / lineStep;
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.owner.getState().items.isEmpty();
    }

    @Override
    public final int getFirstItemSize() {
        // This throws NoSuchElementException on an empty list; hasItems reports that case.
        return ((FlowItem) CollectionsKt.first(this.owner.getState().items)).size;
    }

    @Override
    public final int getMainAxisSize() {
        return this.owner.getState().mainAxisSize;
    }
}
