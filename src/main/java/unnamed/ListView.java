/*
 * An immutable list whose copyIntoArray writes its elements into a caller's array in iteration
 * order and reports how many it wrote.
 */
package unnamed;

import java.util.AbstractList;

/**
 * An immutable list: every change throws.
 */
public abstract class ListView extends AbstractList {
    /** Copies the elements to dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            // dst must have at least size() slots, or the write past its end throws.
            dst[i++] = element;
        }
        return i;
    }
}
