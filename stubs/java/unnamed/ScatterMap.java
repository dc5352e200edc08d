package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterMap, with its layout that the first commit's
 * MultiValueMap walks: one metadata byte per slot (below 0x80 a full slot, 0x80 empty) packed
 * eight to a long, the last group holding seven slots and a sentinel; keys and values by slot.
 */
public class ScatterMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public ScatterMap() {
        init(1);
    }

    private void init(int groups) {
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        keys = new Object[groups * 8 - 1];
        values = new Object[keys.length];
        size = 0;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0x9E3779B1;
    }

    /** The key's slot, or the complement of the empty slot it would go in. */
    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % keys.length;
        // The probe moves one slot at a time and wraps at keys.length, while androidx.collection
        // probes whole eight-slot groups in a triangular sequence, so slots land elsewhere than in
        // the library.
        while (meta(slot) != 0x80) {
            if (meta(slot) == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            rehash((keys.length + 1) / 4);
            slot = find(key);
        }
        slot = ~slot;
        setMeta(slot, hash(key) & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        // The slot is marked empty and the map rehashed at once, where androidx.collection leaves
        // a deleted marker in the slot and keeps probing past it.
        setMeta(slot, 0x80);
        keys[slot] = null;
        values[slot] = null;
        rehash((keys.length + 1) / 8);
        return old;
    }

    /** Puts every entry again into groups groups (also closes the gap a removal leaves in a probe run). */
    private void rehash(int groups) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        init(groups);
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if (((int) (oldMetadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScatterMap) || ((ScatterMap) other).size != size) {
            return false;
        }
        ScatterMap map = (ScatterMap) other;
        for (int slot = 0; slot < keys.length; slot++) {
            if (meta(slot) < 0x80) {
                int found = map.find(keys[slot]);
                if (found < 0 || !Objects.equals(map.values[found], values[slot])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int slot = 0; slot < keys.length; slot++) {
            if (meta(slot) < 0x80) {
                result += Objects.hashCode(keys[slot]) ^ Objects.hashCode(values[slot]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int slot = 0; slot < keys.length; slot++) {
            if (meta(slot) < 0x80) {
                out.append(out.length() > 1 ? ", " : "").append(keys[slot]).append('=').append(values[slot]);
            }
        }
        return out.append('}').toString();
    }
}
