/*
 * A set view that answers membership from a map and iteration or copying from a list. Its size is
 * the map's entry count.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends FrozenSet {

    public final transient FrozenMap map;
    public final transient FrozenList list;

    public KeySetView(FrozenMap map, FrozenList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return list.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that the map maps to null counts as absent.
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return map.entryCount;
    }
}
