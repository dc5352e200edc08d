/*
 * Precomputes a cubic easing curve as 101 samples of y at x = 0.00, 0.01, …, 1.00, then answers
 * lookups by straight-line interpolation between neighbouring samples. The static initializer
 * bisects for the curve parameter at each x step and stores the curve's y there. lookup clamps its
 * input, finds the bracketing pair and returns the interpolated value with that segment's slope.
 */
package unnamed;

public abstract class BezierEasing {
   // samples of the cubic curve at 0.00, 0.01, ..., 1.00
   public static final float[] bezierTable = new float[101];

   static {
      float[] inverseTable = new float[101];
      float lowerX = 0.0F;
      float lowerY = 0.0F;
      // The lower bounds are kept from one target to the next instead of being reset to 0. This
      // works because the targets rise and both curve coordinates rise with the parameter, so the
      // previous match always lies below the new target.
      for (int i = 0; i < 100; i++) {
         float target = i / 100.0F;
         float upperX = 1.0F;
         float t;
         float oneMinusT;
         float coefficient;
         float tCubed;
         // bisection for the curve parameter whose x matches the target
         while (true) {
            t = (upperX - lowerX) / 2.0F + lowerX;
            oneMinusT = 1.0F - t;
            coefficient = t * 3.0F * oneMinusT;
            tCubed = t * t * t;
            // This is x(t) = 3t(1-t)^2·0.175 + 3t^2(1-t)·0.35 + t^3, a Bezier with x control
            // points 0.175 and 0.35. The loop stops once x is within 1e-5 of the target.
            float x = (t * 0.35000002F + oneMinusT * 0.175F) * coefficient + tCubed;
            if (Math.abs(x - target) < 1e-05) {
               break;
            }

            if (x > target) {
               upperX = t;
               continue;
            }

            lowerX = t;
         }

         // At the same t, y uses control values 0.5 and 1.0, giving the sample for x = i/100.
         bezierTable[i] = (oneMinusT * 0.5F + t) * coefficient + tCubed;
         float upperY = 1.0F;
         float s;
         float oneMinusS;
         float coefficientS;
         float sCubed;
         while (true) {
            s = (upperY - lowerY) / 2.0F + lowerY;
            oneMinusS = 1.0F - s;
            coefficientS = s * 3.0F * oneMinusS;
            sCubed = s * s * s;
            float y = (oneMinusS * 0.5F + s) * coefficientS + sCubed;
            if (Math.abs(y - target) < 1e-05) {
               break;
            }

            if (y > target) {
               upperY = s;
               continue;
            }

            lowerY = s;
         }

         inverseTable[i] = (s * 0.35000002F + oneMinusS * 0.175F) * coefficientS + sCubed;
      }

      // Index 100 is set directly because the loop stops at 99 and the curve ends at (1, 1).
      inverseTable[100] = 1.0F;
      bezierTable[100] = 1.0F;
   }

   public static EasingSample lookup(float input) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = MathUtils.clamp(input, 0.0F, 1.0F);
      // Truncation picks the lower sample. Input 0.253 gives index 25 and start 0.25, with slope
      // (table[26] - table[25]) / 0.01 and value table[25] + 0.003·slope.
      int index = (int) (100.0F * clamped);
      // Clamped input 1.0 gives index 100 and skips this block, returning value 1 with slope 0.
      // Negative input clamps to 0 and uses the first segment.
      if (index < 100) {
         float start = index / 100.0F;
         int next = index + 1;
         float[] table = BezierEasing.bezierTable;
         float startValue = table[index];
         slope = (table[next] - startValue) / (next / 100.0F - start);
         value = (clamped - start) * slope + startValue;
      }

      return new EasingSample(value, slope);
   }
}
