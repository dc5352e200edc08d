/*
 * A set view over a multimap's asMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entries of a multimap's asMap view: each key with the list of its values.
 */
public final class MultimapEntrySet extends AbstractSet {
    public final MultimapAsMap asMap;

    public MultimapEntrySet(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        // Iteration is handed to EntryIterator over the same asMap.
        return new EntryIterator(this.asMap);
    }

    @Override
    public int size() {
        // The size counts keys, not values: two keys holding five values give 2.
        return this.asMap.map.size();
    }
}
