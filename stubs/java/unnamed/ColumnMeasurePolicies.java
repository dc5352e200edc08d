package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnMeasurePolicies() {
    }
}
