package unnamed;

/** Stands in for a lazy list's measured item (a placeable): what MeasurableItem.measure gives. */
public abstract class MeasuredItem extends LayoutNode {
    /** What DelegatingMeasureResult reads of a lazy item: key, size and offset on the main axis, and its children. */
    public Object key;
    public boolean nonScrollable;
    public int mainAxisSize;
    public long offset;
    public final java.util.List children = new java.util.ArrayList();
    public final ItemAnimator itemAnimator = new ItemAnimator();
}
