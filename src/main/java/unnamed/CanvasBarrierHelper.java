/*
 * Reads offsets packed into a long as two floats, x in the high 32 bits and y in the low 32, and
 * derives an angle, a center and a mean spread from them. It also turns Z ordering on or off for a
 * Canvas. From API 29 that uses the public Canvas calls. Below API 29 it uses barrier methods
 * found once by reflection and cached in the static fields, so only the first call on an older
 * release pays for the lookup.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class CanvasBarrierHelper {
    /**
     * Set after the first lookup attempt below API 29, even when the lookup failed, so later calls
     * skip it.
     */
    public static boolean barrierReflectionReady;
    /**
     * Either method field stays null when its lookup fails; each call site checks for null and
     * then does nothing.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;

    /**
     * Returns -atan2(high, low) in degrees, so high 1.0 and low 0.0 give -90. A zero vector
     * returns 0 directly.
     */
    public static float getAngleDegrees(long offset) {
        if (Float.intBitsToFloat((int) (offset >> 32)) == 0.0f && Float.intBitsToFloat((int) (offset & 4294967295L)) == 0.0f) {
            return 0.0f;
        }
        return (((float) (-Math.atan2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L))))) * 180.0f) / 3.1415927f;
    }

    /**
     * Sums the chosen position of every item that is both active and measured, then hands the sum
     * and the count to Offset.div; averageOffset uses the result as the center. Returns the
     * unspecified marker when no item qualifies.
     */
    public static long totalOffset(OffsetSet offsetSet, boolean useCurrent) {
        List items = offsetSet.bindScope;
        int size = items.size();
        long sum = 0;
        int count = 0;
        for (int i = 0; i < size; i++) {
            OffsetItem item = (OffsetItem) items.get(i);
            if (item.active && item.measured) {
                sum = Offset.plus(sum, useCurrent ? item.currentPosition : item.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // packed marker for an unspecified offset
            return 9205357640488583168L;
        }
        return Offset.div(count, sum);
    }

    /**
     * Mean distance of the qualifying items from the center given by totalOffset; returns 0 when
     * there is no center.
     */
    public static float averageOffset(OffsetSet offsetSet, boolean useCurrent) {
        long center = totalOffset(offsetSet, useCurrent);
        boolean unspecified = Offset.packedEquals(center, 9205357640488583168L);
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        List items = offsetSet.bindScope;
        int size = items.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            OffsetItem item = (OffsetItem) items.get(i);
            if (item.active && item.measured) {
                total = Offset.getDistance(Offset.minus(useCurrent ? item.currentPosition : item.previousPosition, center)) + total;
                count++;
            }
        }
        // The loop uses the same filter as totalOffset, so count is at least one here whenever a
        // center was found.
        return total / count;
    }

    /**
     * Below API 29, true calls the reorder barrier and false calls the in-order barrier; nothing
     * happens if the needed method was not found.
     */
    public static void setZOrderEnabled(Canvas canvas, boolean enableZ) {
        Method declaredMethod;
        if (Build.VERSION.SDK_INT >= 29) {
            if (enableZ) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // older releases only have the hidden barrier methods, looked up once by reflection
        if (!barrierReflectionReady) {
            int sdk = Build.VERSION.SDK_INT;
            try {
                if (sdk == 28) {
                    // On API 28 the two methods are fetched by invoking Class.getDeclaredMethod
                    // itself through reflection instead of calling it directly.
                    declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method boxedMethod = insertReorderBarrierMethod;
                if (boxedMethod != null) {
                    boxedMethod.setAccessible(true);
                }
                Method unboxedMethod = insertInorderBarrierMethod;
                if (unboxedMethod != null) {
                    unboxedMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            // Set after the try whether or not it succeeded, so a failed lookup is not retried.
            barrierReflectionReady = true;
        }
        try {
            if (enableZ) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, new Object[0]);
                }
            }
            if (!enableZ) {
                Method method2 = insertInorderBarrierMethod;
                if (method2 != null) {
                    method2.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e2) {
        }
    }
}
