/*
 * Pair of int start and end indices. The constructor checks that 0 <= start <= end, and equality,
 * hashing and the text form use both values.
 */
package unnamed;

public class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are already assigned before these checks run. Each violation is passed to
        // RangeChecks.report with its message.
        if (!(start >= 0)) {
            RangeChecks.report("negative start index");
        }
        if (!(end >= start)) {
            RangeChecks.report("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // The hash is start * 31 + end. For example, (2, 5) gives 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form Interval(start=2, end=5).
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return DataClassSupport.finish(sb, this.end, ')');
    }
}
