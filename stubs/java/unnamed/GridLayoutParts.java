package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's lazy-grid layout-info parts as FlowLayoutInfo (its beyond-bounds
 * state) reads them: the owner's laid-out state and items. Grids are shown as Views here, so the
 * state stays empty.
 */
final class GridLayoutParts {
    private GridLayoutParts() {
    }
}

/** Compose's LazyLayoutBeyondBoundsState as FlowLayoutInfo implements it. */
interface LayoutInfo {
    int getContentSize();

    int getCrossAxisCount();

    boolean hasItems();

    int getFirstItemSize();

    int getMainAxisSize();
}

/** One laid-out item: its line (row or column, -1 when not placed), its packed size and its main-axis size. */
final class FlowItem {
    public int row = -1;
    public int column = -1;
    public long packedSize;
    public int size;
}

/** The laid-out state of a grid: orientation, items, cross-axis spacing, sizes. */
final class GridLayoutState {
    public Orientation orientation = Orientation.Vertical;
    public final List<FlowItem> items = new ArrayList<>();
    public int crossAxisSpacing;
    public int mainAxisSize;
    public long packedSize;

    public long getPackedSize() {
        return packedSize;
    }
}

/** The grid's measurer: its scroll state's content size. */
final class GridMeasurer {
    public final ScrollSize state = new ScrollSize();

    /** A content size. */
    static final class ScrollSize {
        public int size;

        public int getSize() {
            return size;
        }
    }
}

/** Compose's LazyGridState as FlowLayoutInfo reads it. */
final class LayoutOwner {
    public final GridMeasurer measurer = new GridMeasurer();
    public final GridLayoutState state = new GridLayoutState();

    public GridLayoutState getState() {
        return state;
    }
}
