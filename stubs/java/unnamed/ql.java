package unnamed;

/** The R8 name of Box's measure policy, as first-commit callers use it. */
public final class ql {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    private ql() {
    }
}
