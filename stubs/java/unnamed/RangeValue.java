package unnamed;

/** Stands in for kotlin's ClosedFloatingPointRange<Float> as ProgressBarRangeInfo keeps it: 0..0 unless given. */
public final class RangeValue {
    public final float start;
    public final float endInclusive;

    public RangeValue() {
        this(0f, 0f);
    }

    public RangeValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Two different empty ranges such as 2..1 and 5..3 are unequal here, while Kotlin counts all
     * empty ranges equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RangeValue && ((RangeValue) other).start == start && ((RangeValue) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
