/*
 * Map view of a multimap from each key to its collection of values, backed by a delegate map that
 * may be the multimap's own map or a separate one. Lookups and size go straight to the delegate.
 * get wraps the stored list, and remove returns a copy after emptying the stored collection. The
 * entry set and values views are created on first use and cached, and keySet returns the
 * multimap's own key set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    public transient MultimapEntrySet entrySetView;
    public final transient Map map;
    public final MultimapBase multimap;
    public transient ValuesView valuesView;

    public MultimapAsMap(MultimapBase multimapBase, Map mapDelegate) {
        super();
        this.multimap = multimapBase;
        this.map = mapDelegate;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Map mapDelegate = this.map;
        MultimapBase multimapBase = this.multimap;
        // When the delegate is the multimap's own map, every value collection is emptied before
        // the map is cleared. Lists already handed out by get are those same collections, so they
        // also become empty. For any other delegate, each entry is removed through the entry
        // iterator instead.
        if (mapDelegate == multimapBase.map) {
            Map mapDelegate2 = multimapBase.map;
            for (Collection collection : (Collection<Collection>) mapDelegate2.values()) {
                collection.clear();
            }
            mapDelegate2.clear();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Map mapDelegate = this.map;
        // A key the delegate rejects because of its type or because it is null is reported as
        // absent instead of throwing.
        try {
            return mapDelegate.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        MultimapEntrySet keySetView = this.entrySetView;
        if (keySetView != null) {
            return keySetView;
        }
        MultimapEntrySet keySetView2 = new MultimapEntrySet(this);
        this.entrySetView = keySetView2;
        return keySetView2;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object other) {
        return this == other || this.map.equals(other);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        WrappedList wrappedRandomAccessList;
        Map mapDelegate = this.map;
        Object objGet = null;
        try {
            // A rejected key is treated like a missing one, so get returns null.
            objGet = mapDelegate.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) objGet;
        if (collection == null) {
            return null;
        }
        List list = (List) collection;
        boolean z = list instanceof RandomAccess;
        MultimapBase multimapBase = this.multimap;
        // A RandomAccess list gets the RandomAccess wrapper so that indexed access stays fast. A
        // new wrapper over the key and the stored list itself is created on every call.
        if (z) {
            wrappedRandomAccessList = new RandomAccessWrappedList(multimapBase, key, list, null);
        } else {
            wrappedRandomAccessList = new WrappedList(multimapBase, key, list, null);
        }
        return wrappedRandomAccessList;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return null;
        }
        // The values are copied into a new list before the stored collection is cleared, so the
        // caller keeps the removed values while any earlier wrapper sees an empty list. An absent
        // key returns null.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
