/*
 * Read-only iterator over one of three kinds of indexed source, chosen by an int kind given at
 * construction. A kotlin AbstractList, an Object array or an IndexedSource is walked by a shared
 * cursor that starts at 0. hasNext compares the cursor with the source's size, and next returns
 * the element at the cursor and then advances it. remove is rejected for every kind.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next element to return; it starts at 0 and grows by one for each successful
     * next.
     */
    public int index;
    public final Object source;
    /**
     * Source kind: 0 means source is a kotlin AbstractList, 1 means an Object array, and any other
     * value means an IndexedSource. Each method switches on it and casts source to match.
     */
    public final int kind;

    /**
     * The array constructor fixes kind at 1, so it behaves the same as calling the two-argument
     * constructor with 1.
     */
    public ArrayIterator(Object[] objArr) {
        this.kind = 1;
        this.source = objArr;
    }

    public ArrayIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((AbstractList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((IndexedSource) this.source).count();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // List kind checks hasNext before reading, so it never calls get with an index
                // past getSize.
                if (hasNext()) {
                    AbstractList list = (AbstractList) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return list.get(i);
                }
                // Reached only when the list is used up; the message is null and the cursor is
                // left unchanged.
                Preconditions.throwNoSuchElement(null);
                return null;
            case 1:
                // Array kind does not check hasNext first and relies on the array bounds check to
                // detect the end.
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The cursor was already advanced, so it is stepped back to leave the position
                    // unchanged after a failed call. For example, on a length-3 array index 3
                    // becomes 4 and then returns to 3.
                    this.index--;
                    Preconditions.throwNoSuchElement(e.getMessage());
                    return null;
                }
            // IndexedSource kind does no bounds check of its own, so elementAt receives whatever
            // index the cursor holds, even past count.
            default:
                IndexedSource indexedSource = (IndexedSource) this.source;
                int i3 = this.index;
                this.index = i3 + 1;
                return indexedSource.elementAt(i3);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
