/*
 * Walks a BreakState from its current count up to the start of a scoped range. It reports flagged
 * positions to a BreakSink and leaves in an IntRef the total gathered since the last break.
 * Argument 0 must be the IntRef, and argument 1 the ScopeKey whose range start bounds the walk.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

public final class LineBreakMeasurer extends LineBreakStrategy {
    public static final LineBreakMeasurer DEFAULT = new LineBreakMeasurer(0, 2, 1);

    @Override
    public void computeBreaks(ArgumentList args, BreakSink consumer, BreakState tree, BreakOptions breakOptions) {
        IntRef intRef = (IntRef) args.get(0);
        int rangeStart = tree.rangeStart((ScopeKey) args.get(1));
        if (!(tree.count < rangeStart)) {
            Assertions.fail("Check failed");
        }
        LineBreakSupport.prepare(tree, consumer, rangeStart);
        int end = tree.count;
        int cursor = tree.cursor;
        // Steps back from the cursor to the nearest break, or to -1, so counting starts just after
        // it.
        while (cursor >= 0 && !tree.isBreak(cursor)) {
            cursor = tree.prev(cursor, tree.data);
        }
        int total = 0;
        int index = cursor + 1;
        while (index < end) {
            if (tree.inSameRun(end, index)) {
                if (tree.isBreak(index)) {
                    total = 0;
                }
                index++;
            } else {
                // A break counts as 1. Otherwise the low 26 bits of the second int in the slot's
                // five-int record are added, and the index jumps ahead by the stride.
                int breaks = tree.isBreak(index) ? 1 : tree.data[(tree.slot(index) * 5) + 1] & 67108863;
                index += tree.stride(index);
                total += breaks;
            }
        }
        int current;
        while (true) {
            current = tree.count;
            if (!(current < rangeStart)) {
                break;
            }
            if (tree.inSameRun(rangeStart, current)) {
                int position = tree.count;
                // Bit 30 of that word marks a position to report; reporting restarts the total.
                if (position < tree.limit && (tree.data[(tree.slot(position) * 5) + 1] & 1073741824) != 0) {
                    consumer.add(tree.offsetAt(tree.count));
                    total = 0;
                }
                tree.advance();
            } else {
                total += tree.measureCurrent();
            }
        }
        // The walk must stop exactly at the range start, never past it.
        if (!(current == rangeStart)) {
            Assertions.fail("Check failed");
        }
        intRef.element = total;
    }

    public LineBreakMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
