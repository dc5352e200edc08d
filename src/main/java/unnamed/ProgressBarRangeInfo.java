/*
 * Progress bar range description that stores only a range. The current value 0.0 and the step
 * count 0 are fixed constants that appear in hashCode and toString. Equality depends on the range
 * alone.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared default instance, built around a newly created RangeValue.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new RangeValue());
    public final RangeValue range;

    public ProgressBarRangeInfo(RangeValue range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            Preconditions.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        return this.range.equals(((ProgressBarRangeInfo) other).range);
    }

    public final int hashCode() {
        // The constant current value still goes into the hash, so equal ranges always give equal
        // hashes.
        return (this.range.hashCode() + (Float.hashCode(0.0f) * 31)) * 31;
    }

    public final String toString() {
        // Current and steps are printed as fixed text, because they are not stored in any field.
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=0.0, range=");
        sb.append(this.range);
        sb.append(", steps=0)");
        return sb.toString();
    }
}
