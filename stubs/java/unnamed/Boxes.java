package unnamed;

/** Box's measure policy under a name first-commit callers use. */
public final class Boxes {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    private Boxes() {
    }
}
