package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for an R8 outline class that several areas call; each area adds its own members here. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** list.take(n). */
    public static List take(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
