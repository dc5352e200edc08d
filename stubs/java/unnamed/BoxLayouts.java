package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy and Box(modifier). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Name used by first-commit callers. */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Name used by first-commit callers. */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Name used by first-commit callers. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierChain modifier, Composer composer, int changed) {
        UiNode.leaf(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier);
    }
}
