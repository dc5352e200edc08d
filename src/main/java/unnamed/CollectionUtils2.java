/*
 * Two collection helpers: one copies every element of an Iterable into a collection, the other
 * removes the first element of an ArrayList.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtils2 {
    public static void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        // A null argument fails here with NullPointerException before any element is added.
        abstractCollection.getClass();
        iterable.getClass();
        // A Collection source goes through a single addAll; any other Iterable is walked one
        // element at a time.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
        } else {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                abstractCollection.add(it.next());
            }
        }
    }

    public static Object removeFirstOrThrow(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(0);
        }
        // An empty list goes to Preconditions.throwNoSuchElement instead of being touched; the
        // null below is reached only if that call returns.
        Preconditions.throwNoSuchElement("List is empty.");
        Object obj = null;
        return obj;
    }
}
