package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
    public static ColumnMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
