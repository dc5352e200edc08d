/*
 * A Set view over a Map, whose meaning of an element depends on kind. Kind 0 treats elements as
 * Map.Entry and iterates through an EntryListView that it creates on first use and caches. Other
 * kinds treat elements as keys and iterate through the backing, which must be a ListView. equals
 * and hashCode are built on size, containsAll and iteration.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewSet extends CollectionBase implements Set {
  public final int kind;
  public final transient Map map;
  public final transient Serializable backing;
  public transient ListView cachedView;

  public MapViewSet(Map map, Serializable backing, int kind) {
    this.kind = kind;
    this.map = map;
    this.backing = backing;
  }

  @Override
  public final int copyIntoArray(Object[] array) {
    switch (this.kind) {
      case 0:
        {
          ListView listView = this.cachedView;
          if (listView == null) {
            listView = new EntryListView(this);
            this.cachedView = listView;
          }
          return listView.copyIntoArray(array);
        }
      default:
        // Non-entry kinds require backing to be a ListView; any other backing type fails with
        // ClassCastException.
        return ((ListView) this.backing).copyIntoArray(array);
    }
  }

  @Override
  public final boolean contains(Object obj) {
    int i = this.kind;
    boolean z = false;
    Map mapDelegate = this.map;
    switch (i) {
      case 0:
        // An entry is contained only when its value is non-null and equals the value mapped to its
        // key, so an entry with a null value never matches.
        if (obj instanceof Map.Entry) {
          Object key = ((Map.Entry) obj).getKey();
          Object value = ((Map.Entry) obj).getValue();
          if ((value != null) && value.equals(mapDelegate.get(key))) z = true;
        }
        break;
      default:
        // A key counts as present only when it maps to a non-null value.
        if (mapDelegate.get(obj) != null) {
          z = true;
        }
        break;
    }
    return z;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      if (obj != this) {
        if (obj instanceof Set) {
          Set set = (Set) obj;
          try {
            // Sizes are compared first, then every element of the other set is looked up here. A
            // ClassCastException or NullPointerException from a lookup makes the sets unequal.
            if (size() == set.size()) {
              if (!containsAll(set)) {
                z = false;
              }
            } else {
              return false;
            }
          } catch (ClassCastException | NullPointerException unused) {
            z = false;
          }
        } else {
          return false;
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    for (Object obj : this) {
      // The hash is the sum of the element hashes, with null counting as 0, as java.util.Set
      // requires.
      i += obj != null ? obj.hashCode() : 0;
    }
    return i;
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
          {
            ListView listView = this.cachedView;
            // Kind 0 builds the entry view on first use and reuses it after that, as copyIntoArray
            // also does.
            if (listView == null) {
              listView = new EntryListView(this);
              this.cachedView = listView;
            }
            return listView.listIterator(0);
          }
        default:
          return ((ListView) this.backing).listIterator(0);
    }
  }

  @Override
  public final int size() {
    switch (this.kind) {
      default:
        return 1;
    }
  }
}
