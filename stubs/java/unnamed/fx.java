package unnamed;

/** The R8 name of Column's measure policy, as first-commit callers use it. */
public final class fx {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    private fx() {
    }
}
