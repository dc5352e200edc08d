/*
 * Lists the map's entries by position: each get walks a fresh entry iterator index steps, so a
 * lookup costs time linear in index, and size defers to the set.
 */
package unnamed;

import java.util.Iterator;

/**
 * The entries of a MapViewSet's map as an immutable list, in the map's order.
 */
public final class EntryListView extends ListView {
    public final MapViewSet set;

    public EntryListView(MapViewSet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Iterator entries = this.set.map.entrySet().iterator();
        for (int i = 0; i < index; i++) {
            entries.next();
        }
        return entries.next();
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
