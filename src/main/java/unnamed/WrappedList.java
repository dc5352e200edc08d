/*
 * Every read starts with refresh, which checks that a sublist still sees its parent's collection
 * and lets an emptied root adopt the map's current collection for the key. Writes that can empty
 * the list call pruneEmpty, and writes that can fill an empty list call syncToParent. Both walk up
 * the parent chain, so the root removes the key once it is empty and puts it back on the first
 * element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view of one key's values in a multimap. Sublists chain to a parent, and only the root view
 * writes to map.
 */
public class WrappedList 
   extends AbstractCollection
   implements List {

  public final Object key;

  /**
   * refresh reassigns this on the root when the root is empty and the map holds another collection
   * for key.
   */
  public Collection wrapped;

  /* The parent's wrapped collection at the time this view was created. */
  public final Collection originalWrapped;

  public final MultimapBase rootMap;
  public final WrappedList parent;
  /**
   * Holds the same map as rootMap, and subList passes this one to new views.
   */
  public final MultimapBase root;

  public WrappedList(MultimapBase map, Object key, List list, WrappedList parent) {
    this.root = map;
    this.rootMap = map;
    this.key = key;
    this.wrapped = list;
    this.parent = parent;
    // A root view has no parent, so originalWrapped stays null. A sublist records its parent's
    // collection so it can detect a later replacement.
    this.originalWrapped = (parent == null) ? null : parent.wrapped;
  }

  @Override
  public final boolean add(Object value) {
    this.refresh();
    boolean wasEmpty = this.wrapped.isEmpty();
    boolean changed = this.wrapped.add(value);

    if (changed) {
      if (wasEmpty) {
        // The first element added to an empty root collection puts it back into map,
        // because empty collections are removed from the map.
        this.syncToParent();
        return true;
      }

      return true;
    }

    return false;
  }

  @Override
  public final boolean addAll(int index, Collection c) {
    if (c.isEmpty()) {
      return false;
    }

    // size() already runs refresh, so the insert sees current data without a separate call.
    int oldSize = this.size();
    boolean changed = ((List) this.wrapped).addAll(index, c);
    if (changed) {
      int newSize = this.wrapped.size();
      if (oldSize == 0) {
        this.syncToParent();
        return true;
      }

      return changed;
    }

    return changed;
  }

  /**
   * Recursion ends at the root, which stores its own full collection under key. A sublist never
   * puts its sub-range into the map.
   */
  public final void syncToParent() {
    if (this.parent != null) {
      this.parent.syncToParent();
    } else {
      this.rootMap.map.put(this.key, this.wrapped);
    }
  }

  public final void refresh() {
    if (this.parent != null) {
      this.parent.refresh();
      // Raises a concurrent-modification error when the parent has replaced its collection since
      // this sublist was made, for example after the root adopted a new collection from the map.
      if (this.parent.wrapped != this.originalWrapped) {
        Preconditions.throwConcurrentModification();
      }
    } else if (this.wrapped.isEmpty()) {
      Collection otherCollection = (Collection)this.rootMap.map.get(this.key);
      if (otherCollection != null) {
        this.wrapped = otherCollection;
      }
    }

  }

  @Override
  public final void clear() {
    int old = this.size();
    // Clearing an empty list returns early and touches nothing. Otherwise pruneEmpty runs after
    // the clear.
    if (old == 0) {
      return;
    }

    this.wrapped.clear();
    this.pruneEmpty();
  }

  @Override
  public final boolean contains(Object o) {
    this.refresh();
    return this.wrapped.contains(o);
  }

  @Override
  public final boolean containsAll(Collection c) {
    this.refresh();
    return this.wrapped.containsAll(c);
  }

  public final void pruneEmpty() {
    if (this.parent != null) {
      this.parent.pruneEmpty();
    } else if (this.wrapped.isEmpty()) {
      this.rootMap.map.remove(this.key);
    }

  }

  @Override
  public final boolean equals(Object object) {
    // The same instance is equal without a refresh. Any other object is compared by the wrapped
    // collection's equals.
    if (object == this) {
      return true;
    }

    this.refresh();
    return this.wrapped.equals(object);
  }

  @Override
  public final Object get(int index) {
    this.refresh();
    return ((List) this.wrapped).get(index);
  }

  @Override
  public final int hashCode() {
    this.refresh();
    return this.wrapped.hashCode();
  }

  @Override
  public final int indexOf(Object o) {
    this.refresh();
    return ((List) this.wrapped).indexOf(o);
  }

  @Override
  public final Iterator iterator() {
    this.refresh();
    return new WrappedIterator(this);
  }

  @Override
  public final int lastIndexOf(Object o) {
    this.refresh();
    return ((List) this.wrapped).lastIndexOf(o);
  }

  @Override
  public final ListIterator listIterator() {
    this.refresh();
    return new ObservableListIterator(this);
  }

  @Override
  public final ListIterator listIterator(int index) {
    this.refresh();
    return new ObservableListIterator(this, index);
  }

  @Override
  public final boolean remove(Object o) {
    this.refresh();
    boolean changed = this.wrapped.remove(o);
    if (changed) {
      this.pruneEmpty();
    }

    return changed;
  }

  @Override
  public final Object remove(int index) {
    this.refresh();
    Object value = ((List) this.wrapped).remove(index);
    // Pruning runs after every index removal, but it removes the key only once the list is empty.
    this.pruneEmpty();
    return value;
  } 

  @Override
  public final boolean removeAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }

    int oldSize = this.size();
    boolean changed = this.wrapped.removeAll(c);
    if (changed) {
      int newSize = this.wrapped.size();
      this.pruneEmpty();
      return changed;
    }

    return changed;
  }

  @Override
  public final boolean retainAll(Collection c) {
    // Throws NullPointerException for a null collection before anything changes.
    c.getClass();
    int oldSize = this.size();
    boolean changed = this.wrapped.retainAll(c);
    if (changed) {
      int newSize = this.wrapped.size();
      this.pruneEmpty();
      return changed;
    }

    return changed;
  }

  @Override
  public final Object set(int index, Object element) {
    this.refresh();
    return ((List) this.wrapped).set(index, element);
  }

  @Override
  public final int size() {
    this.refresh();
    return this.wrapped.size();
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    this.refresh();
    List subList = ((List) this.wrapped).subList(fromIndex, toIndex);
    // A root passes itself as parent, and a sublist passes on its own parent, so every nested
    // sublist links directly to the root.
    WrappedList ancestor = (this.parent == null) ? this : this.parent;
    // Backing lists that are RandomAccess get the RandomAccessWrappedList variant.
    return (subList instanceof RandomAccess) ? new RandomAccessWrappedList(this.root, this.key, subList, ancestor) 
        : new WrappedList(this.root, this.key, subList, ancestor);
  }

  @Override
  public final String toString() {
    this.refresh();
    return this.wrapped.toString();
  }

  @Override
  public final void add(int index, Object element) {
    this.refresh();
    boolean wasEmpty = this.wrapped.isEmpty();
    ((List) this.wrapped).add(index, element);
    // Inserting into an empty list puts the key back in the map. If the insert throws,
    // syncToParent is never reached.
    if (wasEmpty) {
      this.syncToParent();
    }

  }

  @Override
  public final boolean addAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }

    int oldSize = this.size();
    boolean changed = this.wrapped.addAll(c);
    if (changed) {
      int newSize = this.wrapped.size();
      if (oldSize == 0) {
        this.syncToParent();
        return true;
      }

      return true;
    }

    return false;
  }

}
