package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers that first-commit callers call by these names; each area adds its own. */
public abstract class Shared {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // The product page's names: equality and the arrangements of its rows and columns.
    public static final Arrangement ROW_START = Arrangements.START;
    public static final Arrangement ROW_CENTER = Arrangements.CENTER;
    public static final ColumnArrangement COLUMN_TOP = new ColumnArrangement(Arrangement.START, 0);

    // The discovery board's names for the same arrangements.
    public static final ColumnArrangement ARRANGE_TOP = COLUMN_TOP;
    public static final Arrangement ARRANGE_START = ROW_START;
    public static final Arrangement ARRANGE_CENTER = ROW_CENTER;

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
