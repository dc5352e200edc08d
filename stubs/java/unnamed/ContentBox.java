package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ContentBox {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    private ContentBox() {
    }
}
