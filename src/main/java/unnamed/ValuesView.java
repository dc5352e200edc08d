/*
 * Gives a live view of a multimap's per-key value lists. Iteration walks an EntryIterator over the
 * asMap and yields each entry's value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a multimap's asMap view: the list of each key's values.
 */
public final class ValuesView extends AbstractCollection {
    public final MultimapAsMap asMap;

    public ValuesView(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new EntryIterator(this.asMap);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removal goes through the entry iterator, so removing one list drops its key
                // along with all of its values.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        // Read straight from the backing map rather than counted, so it always equals the number
        // of keys.
        return this.asMap.map.size();
    }
}
