package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.collection and small lazy-value helpers as the cB merged holders name
 * them; each holds only what those holders use.
 */
final class CollectionParts {
    private CollectionParts() {
    }
}

/** androidx.collection's MutableScatterMap made with an initial capacity; nothing reads it. */
final class CapacityMap {
    /**
     * Keeps only the capacity and stores no entries at all, unlike androidx.collection's
     * MutableScatterMap.
     */
    public final int capacity;

    CapacityMap(int capacity) {
        this.capacity = capacity;
    }
}

/** androidx.collection's MutableObjectList: items and the count in use. */
class EntryList {
    public Object[] items = new Object[16];
    public int size;
}

/** The empty EntryList. */
final class EntryLists {
    public static final EntryList EMPTY = new EntryList();

    private EntryLists() {
    }
}

/** Lazies.lazy under the name ColorPair uses. */
final class LazyValues {
    private LazyValues() {
    }

    public static LazyRef of(Function0 initializer) {
        return Lazies.lazy(initializer);
    }
}

/**
 * A supplier lambda of several kinds over a captured value. The values its kinds compute are read
 * by no caller, so each gives null.
 */
final class IndexedSupplier implements Function0 {
    public final int kind;
    public final Object captured;

    IndexedSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** kotlin's compareValues (ComparisonsKt) under the name first-commit callers use. */
final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

/** androidx.collection's MutableObjectSet of layout nodes, in a holder of a kind. */
final class ObjectSetHolder {
    public final int kind;
    public final Object set = new ObjectSet();

    ObjectSetHolder(int kind) {
        this.kind = kind;
    }

    public void add(Object node) {
        ((ObjectSet) set).items.add(node);
    }
}

/** androidx.collection's ObjectSet. */
final class ObjectSet {
    public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
