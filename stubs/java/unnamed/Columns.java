package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (what an inlined Column asks for). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((Arrangement) verticalArrangement, (Alignment) horizontalAlignment);
    }
}
