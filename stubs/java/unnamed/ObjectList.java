package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableObjectList: elements and size, as the first commit reads them. */
public class ObjectList {
    public Object[] elements = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    /** Name used by first-commit callers (FrameTimeSmoother). */
    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }

    public void add(Object element) {
        if (size == elements.length) {
            grow(size + 1, elements);
        }
        elements[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    /** The only element; a list of another size throws. */
    public Object single() {
        if (size != 1) {
            throw new IllegalArgumentException("ObjectList has " + size + " elements instead of 1");
        }
        return elements[0];
    }

    /** Makes room for at least minCapacity elements (current is the array in use). */
    public void grow(int minCapacity, Object[] current) {
        elements = Arrays.copyOf(current, Math.max(minCapacity, current.length * 3 / 2));
    }
}

/** androidx.collection's emptyObjectList. */
final class ObjectLists {
    /**
     * Unlike androidx's emptyObjectList, whose ObjectList type has no add, this one shared
     * instance is a mutable ObjectList, so an add or removeAt on it changes what every later
     * reader sees.
     */
    public static final ObjectList EMPTY = new ObjectList();

    private ObjectLists() {
    }
}
