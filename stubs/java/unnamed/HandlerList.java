package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableIntervalList: intervals of items, each with a value. */
public final class HandlerList {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /** kind is kept as the callers pass it. */
    public HandlerList(int kind) {
    }

    public void add(int count, Object value) {
        // A negative count is dropped here without error, where Compose's MutableIntervalList
        // throws.
        if (count > 0) {
            intervals.add(new Interval(size, count, value));
            size += count;
        }
    }

    /** count items from startIndex, all with one value. */
    public static final class Interval {
        public final int startIndex;
        public final int count;
        public final Object value;

        Interval(int startIndex, int count, Object value) {
            this.startIndex = startIndex;
            this.count = count;
            this.value = value;
        }
    }
}
