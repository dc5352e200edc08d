package unnamed;

/** androidx.collection's ScatterMap of semantics properties, walked the same way. */
public class KeyedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = HashTables.EMPTY_METADATA;

    /**
     * A linear scan where null keys never match, so setting null appends each time; ScatterMap
     * hashes and keeps one null key.
     */
    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return values[i];
            }
        }
        return null;
    }

    /** Sets the value of a key, adding the key at the end when new. */
    public void set(Object key, Object value) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                values[i] = value;
                return;
            }
        }
        int size = keys.length;
        keys = java.util.Arrays.copyOf(keys, size + 1);
        values = java.util.Arrays.copyOf(values, size + 1);
        keys[size] = key;
        values[size] = value;
        int capacity = keys.length;
        long[] meta = new long[(capacity + 15 & ~7) >> 3];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        for (int i = 0; i < capacity; i++) {
            meta[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        meta[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        metadata = meta;
    }
}
