package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's sortedWith under the name the product page calls. */
public final class ListOps {
    private ListOps() {
    }

    public static List sorted(List items, Comparator order) {
        return CollectionsKt.sortedWith(items, order);
    }
}
