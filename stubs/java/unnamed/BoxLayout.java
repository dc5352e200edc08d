package unnamed;

/** Column's (policy, a misleading name) and Box's (measurePolicy) measure policies under a name first-commit callers use. */
public final class BoxLayout {
    /** Compose's BoxMeasurePolicy alignment, as CanvasDrawer's Box placement reads it. */
    public Object alignment;

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
