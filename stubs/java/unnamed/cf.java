package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The R8 name of kotlin's array helpers, as first-commit callers use them. */
public final class cf {
    private cf() {
    }

    /** filterNotNull: the array's non-null elements. */
    public static List p(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
