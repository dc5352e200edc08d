package unnamed;

/** Stands in for the range a DualTracker keeps of the indices it records: the lowest and highest so far. */
public final class RangeTracker {
    public final int capacity;
    public final int minSpan;
    public final int maxSpan;
    public int lowest = Integer.MAX_VALUE;
    public int highest = Integer.MIN_VALUE;

    public RangeTracker(int capacity, int minSpan, int maxSpan) {
        this.capacity = capacity;
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
    }

    public void record(int index) {
        lowest = Math.min(lowest, index);
        highest = Math.max(highest, index);
    }
}
