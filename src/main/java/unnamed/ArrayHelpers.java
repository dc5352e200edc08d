/*
 * Helpers for array-backed collections that null out a slot range and print a window of elements.
 */
package unnamed;

import java.util.Collection;

public abstract class ArrayHelpers {
    public static final void clearRange(Object[] array, int i, int i2) {
        array.getClass();
        // Clears the half-open range [i, i2), and does nothing when i >= i2.
        while (i < i2) {
            array[i] = null;
            i++;
        }
    }

    public static final String arrayToString(Object[] array, int i, int size, Collection collection) {
        // The capacity guess is three characters per element plus the brackets, so size 4 gives
        // 14.
        StringBuilder combineTextLeafPair = new StringBuilder((size * 3) + 2);
        combineTextLeafPair.append("[");
        for (int i3 = 0; i3 < size; i3++) {
            if (i3 > 0) {
                combineTextLeafPair.append(", ");
            }
            Object obj = array[i + i3];
            // The test is by reference, so the owning collection prints as a marker instead of its
            // own text.
            if (obj == collection) {
                combineTextLeafPair.append("(this Collection)");
            } else {
                combineTextLeafPair.append(obj);
            }
        }
        combineTextLeafPair.append("]");
        return combineTextLeafPair.toString();
    }
}
