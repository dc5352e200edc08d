/*
 * Static list helpers that delegate to Kotlin's collection functions.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's sortedWith under the name the product page calls, and list helpers under others' names. */
public final class ListOps {
    private ListOps() {
    }

    public static List sorted(List items, Comparator order) {
        // Returns a new sorted list and leaves the input as it is.
        return CollectionsKt.sortedWith(items, order);
    }

    /** kotlin's last and plus(element) under the names MultiStateCoroutine calls. */
    public static Object lastOf(List items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(items);
    }

    public static List plusElement(java.util.Collection items, Object element) {
        // Returns a new list with the element appended; items is not changed.
        return CollectionsKt.plus(items, element);
    }
}
