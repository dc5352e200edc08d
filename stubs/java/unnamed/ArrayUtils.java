package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.ArraysKt;

/** Array helpers that first-commit callers call by these names; each area adds its own. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin's Array.filterNotNull: the non-null elements, in order (the offer card's detail lines). */
    public static ArrayList filterNotNull(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    /** OkHttp: whether some element of a equals (by the comparator) some element of b. */
    public static boolean hasIntersection(String[] a, String[] b, Comparator comparator) {
        if (a.length == 0 || b == null || b.length == 0) {
            return false;
        }
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** kotlin's Array.fill(value, from, to) as FrameTimeSmoother calls it. */
    public static void fill(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
