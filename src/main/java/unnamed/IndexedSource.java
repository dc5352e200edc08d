/*
 * A read-only view by position: a size and an element lookup.
 */
package unnamed;

/**
 * Elements read by index, as ArrayIterator walks them.
 */
public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
