/*
 * Maps a signed input through a piecewise-linear table. Keys must be sorted ascending for the
 * binary search, and values must hold at least as many entries as keys. An empty keys array ends
 * in an ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public abstract class PiecewiseInterpolator {

   /** Linearly interpolates |value| over the sorted keys and applies the sign of value. */
   public static float interpolate(float value, float[] keys, float[] values) {
      float magnitude = Math.abs(value);
      float sign = Math.signum(value);
      // A non-negative result is an exact key hit. For example, with keys {1,2} and values
      // {10,30}, an input of -2 returns -30.
      int found = Arrays.binarySearch(keys, magnitude);
      if(found >= 0) {
         return sign * values[found];
      }

      // A miss returns -(insertion point)-1. Adding 1 and negating gives the insertion point as
      // upper, with lower one below it. For example, 1.5 returns -2, giving upper 1 and lower 0.
      found++;
      int upper = -found;
      int lower = upper - 1;
      // Past the last key the result extrapolates along the line through the origin. For example,
      // an input of 4 gives 30/2*4 = 60, and the signed input carries the sign.
      if(lower >= keys.length - 1) {
         float lastKey = keys[keys.length - 1];
         float lastValue = values[keys.length - 1];
         if(lastKey == 0.0F) {
            return 0.0F;
         }

         return lastValue / lastKey * value;
      }

      float upperValue;
      float upperKey;
      float lowerKey;
      float lowerValue;
      // Below the first key, the interpolation runs from (0,0) to the first pair.
      if(lower == -1) {
         upperKey = keys[0];
         upperValue = values[0];
         lowerKey = 0.0F;
         lowerValue = 0.0F;
      } else {
         lowerKey = keys[lower];
         upperKey = keys[upper];
         lowerValue = values[lower];
         upperValue = values[upper];
      }

      // The fraction is clamped to 0..1 and is 0 when the keys are equal. For example, -1.5 gives
      // 10+20*0.5 = 20, then -20 after the sign.
      return ((upperValue - lowerValue) * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (magnitude - lowerKey) / (upperKey - lowerKey))) + lowerValue) * sign;
   }
}
