package unnamed;

/** Column's measure policy under the (misleading) name a first-commit caller uses. */
public final class ColumnHelper {
    public static ColumnMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnHelper() {
    }
}
