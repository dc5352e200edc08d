package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (what an inlined Column asks for). */
public final class Columns {
    private Columns() {
    }

    /** measurePolicy under the name the add-price form calls. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((Arrangement) verticalArrangement, (Alignment) horizontalAlignment);
    }
}
