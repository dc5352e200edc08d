package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A WrappedList over a list with random access.
 */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    /**
     * A WrappedList that also declares RandomAccess, so list algorithms may index it directly; the
     * constructor passes everything to WrappedList.
     */
    public RandomAccessWrappedList(MultimapBase map, Object key, List list, WrappedList parent) {
        super(map, key, list, parent);
    }
}
