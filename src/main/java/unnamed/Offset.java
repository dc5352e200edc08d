/*
 * Wraps a 2D offset packed into one long, with the float bits of x in the high 32 bits and those
 * of y in the low 32 bits. The static helpers unpack both halves with Float.intBitsToFloat,
 * compute each coordinate in float, and repack them with floatToRawIntBits, so callers can work on
 * raw longs without creating Offset objects. The instance methods compare, hash and print the
 * packed bits through these helpers.
 */
package unnamed;

public class Offset {

   public final long packedValue;
   /** packedValue under the name ConverterType reads (the same packed offset). */
   public final long packed;

   public Offset(long packedValue) {
      super();
      this.packedValue = packedValue;
      this.packed = packedValue;
   }

   // x is kept when bit 1 of the mask is set (else 0), y when bit 2 is set (else the given y)
   public static long copy(long packed, float y, int mask) {
      // Example: mask 3 keeps both coordinates, and mask 0 returns (0, y).
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : y;
      // The y bits are masked to 32 bits before the OR so that sign extension of a negative int
      // cannot overwrite x in the high half.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
   }

   public static final long div(float divisor, long packed) {
      // Dividing by 0 follows float rules and yields infinities or NaN; nothing checks for it.
      float x = Float.intBitsToFloat((int)(packed >> 32)) / divisor;
      float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) / divisor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public static final boolean equals(long first, long second) {
      boolean result;
      // Compares raw bits, so (0, 0) and (-0.0, 0) are unequal, while a NaN coordinate equals
      // itself when its bits match.
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
      // Example: packed (3, 4) gives sqrt(16 + 9) = 5.
      return (float)Math.sqrt(y * y + x * x);
   }

   public static final long minus(long first, long second) {
      float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
      float y = Float.intBitsToFloat((int)(first & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(second & 0xFFFFFFFFL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float x = Float.intBitsToFloat((int)(second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int)(first & 0xFFFFFFFFL));
      float y = Float.intBitsToFloat((int)(second & 0xFFFFFFFFL)) + firstY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   public static String toOffsetString(long packed) {
      // Both sign bits are masked off before the comparison with the constant, so the signs of x
      // and y do not affect which branch is taken.
      if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
         return new StringBuilder()
            .append("Offset(")
            .append(FloatFormatter.format(Float.intBitsToFloat((int)(packed >> 32))))
            .append(", ")
            .append(FloatFormatter.format(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))))
            .append(')')
            .toString();
      } else {
         return "Offset.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only packed bits are compared, so an Offset never equals a plain Long holding the same
      // value.
      if (other instanceof Offset && this.packedValue == ((Offset)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toOffsetString(this.packedValue);
   }

   /** Name used by first-commit callers (CanvasBarrierHelper) for equals(long, long). */
   public static boolean packedEquals(long first, long second) {
      return equals(first, second);
   }
}
