package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableObjectFloatMap: an open-addressing table with one
 * control byte per slot in metadata (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the end).
 */
public final class KeyFloatMap {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int capacity;
    public int size;

    public KeyFloatMap(int initialCapacity) {
        int wanted = HashTables.optimalCapacity(initialCapacity);
        int capacity = wanted > 0 ? Math.max(7, HashTables.normalizedCapacity(wanted)) : 0;
        this.capacity = capacity;
        long[] metadata = HashTables.EMPTY_METADATA;
        if (capacity != 0) {
            metadata = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            // the sentinel after the last slot
            int shift = (capacity & 7) << 3;
            metadata[capacity >> 3] |= 255L << shift;
        }
        this.metadata = metadata;
        this.keys = new Object[capacity];
        this.values = new float[capacity];
    }
}
