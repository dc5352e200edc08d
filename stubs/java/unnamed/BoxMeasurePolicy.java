/*
 * Holds only the settings; unlike Compose's policy, it measures and places nothing.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Box's measure policy: children stacked, placed by alignment. */
public final class BoxMeasurePolicy implements BoxPolicy, jd1, StackPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
