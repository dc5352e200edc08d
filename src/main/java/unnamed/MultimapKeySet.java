/*
 * A key view backed directly by the underlying map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The keys of a multimap: removing one drops the key with all its values.
 */
public final class MultimapKeySet extends AbstractSet {
    public final MultimapBase multimap;
    public final Map map;

    public MultimapKeySet(MultimapBase multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iteration uses the map's own key set, so removing through the iterator drops the key
        // together with its value list.
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        // The size counts distinct keys.
        return this.map.size();
    }
}
