package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's per-item function (key or content type) that CompositeLambda kinds 7 and 10 call with an item. */
public interface ItemFunction extends Function1 {
}

/** The lazy grid's line measurer as CompositeLambda kind 0 reads it: item indices and their constraints. */
abstract class LineMeasurer {
    public IntArrayList indices;

    public abstract long constraintsFor(int start, int span);
}

/** The lazy grid's item measurer: measures one item under constraints (CompositeLambda kind 0). */
abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measure(int index, int lane, int span, int spacing, long constraints);
}
