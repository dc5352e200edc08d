/*
 * Adds paired int values to two IntArrayLists and also records the first value of each pair in a
 * RangeTracker. The mode chooses the RangeTracker settings at construction. After that,
 * updateRanges behaves the same in every mode apart from its error message.
 */
package unnamed;

public final class DualTracker {
    public final RangeTracker ranges;
    public final IntArrayList primary;
    public final IntArrayList secondary;
    public final int mode;
    public Object payload;
    public boolean dirty;

    /**
     * Mode 1 builds the RangeTracker with 30 and 100, and any other mode with 90 and 200. i is
     * passed to primary and the tracker, secondarySize to secondary.
     */
    public DualTracker(int i, int secondarySize, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                primary = new IntArrayList(i);
                secondary = new IntArrayList(secondarySize);
                ranges = new RangeTracker(i, 30, 100);
                return;
       default:
                primary = new IntArrayList(i);
                secondary = new IntArrayList(secondarySize);
                ranges = new RangeTracker(i, 90, 200);
                return;
        }
    }

    public final void updateRanges(int minSupport, int delta) {
        int mode = this.mode;
        IntArrayList publicFilterBits = this.secondary;
        RangeTracker subfieldSize = this.ranges;
        IntArrayList buffer = this.primary;
        switch (mode) {
            case 0:
                // The int is compared as a float, so only negative values fail. After the check,
                // each call adds minSupport to primary and ranges and delta to secondary, one
                // entry per list.
                if (!(minSupport >= 0.0F)) {
                   Preconditions.throwIllegalArgument("Index should be non-negative");
                }
                buffer.add(minSupport);
                subfieldSize.record(minSupport);
                publicFilterBits.add(delta);
                return;
       default:
                if (!(minSupport >= 0.0F)) {
                   Preconditions.throwIllegalArgument("Index should be non-negative (" + minSupport + ")");
                }
                buffer.add(minSupport);
                subfieldSize.record(minSupport);
                publicFilterBits.add(delta);
        }
    }
}
