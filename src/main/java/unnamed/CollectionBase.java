package unnamed;

import java.util.AbstractCollection;

/**
 * An immutable collection: every change throws, and copyIntoArray fills an array from the start.
 */
public abstract class CollectionBase extends AbstractCollection {
    /** Copies the elements to dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
