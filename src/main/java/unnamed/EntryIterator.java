/*
 * Iterates over the entries of asMap's backing map. For each key it returns an immutable entry
 * whose value comes from asMap.get, and it keeps the raw value collection so that remove can clear
 * it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a multimap's asMap view; remove drops the current key and clears its values.
 */
public final class EntryIterator implements Iterator {
    public final MultimapAsMap asMap;
    public final Iterator delegate;
    public Collection current;

    public EntryIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.delegate = asMap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        // Holds the collection of the key last returned; it is null before the first next and
        // again after remove.
        this.current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), this.asMap.get(entry.getKey()));
    }

    @Override
    public void remove() {
        // Drops the key through the map's own iterator first, then empties its collection.
        this.delegate.remove();
        this.current.clear();
        this.current = null;
    }
}
