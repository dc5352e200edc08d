/*
 * Maps every float to itself, as a FloatMapper that leaves input unchanged.
 */
package unnamed;

public final class IdentityInterpolator implements FloatMapper {
   public IdentityInterpolator() {
   }

   @Override
   public final float apply(float f) {
      return f;
   }
}
