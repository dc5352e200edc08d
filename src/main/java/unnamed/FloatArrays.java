/*
 * Provides a shared zero-length float array. Before creating it, the static block sizes a metadata
 * word array through the hash-table helpers and marks its end slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {

    public static final float[] emptyFloats;

    static {
        long[] jArr6 = HashTables.EMPTY_METADATA;
        int length3 = HashTables.optimalCapacity(0);
        int i;
        if (length3 > 0) {
            // When the helper suggests any positive size, the capacity is at least 7; zero stays
            // zero.
            i = Math.max(7, HashTables.normalizedCapacity(length3));
        } else {
            i = 0;
        }

        if (i != 0) {
            // Words needed for i slots plus a trailing group; for example, i = 7 gives (22 & ~7)
            // >> 3 = 2.
            int size = (i + 15 & ~7) >> 3;
            jArr6 = new long[size];
            Arrays.fill(jArr6, 0, size, -9187201950435737472L);
        }
        // writes the sentinel byte after the last slot
        int index = i >> 3;
        int shift = (i & 7) << 3;
        long word = jArr6[index];
        long mask = 255L << shift;
        jArr6[index] = word & ~mask | mask;
        float[] values = new float[i];
        emptyFloats = new float[0];
    }
}
