/*
 * Either a typeface with error code 0 or, from the int constructor, no typeface and the given
 * error code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {

   public final Typeface typeface;
   public final int      errorCode;


   public TypefaceResult(int errorCode) {
      this.typeface = null;
      this.errorCode = errorCode;
   }

   public TypefaceResult(Typeface typeface) {
      super();
      this.typeface = typeface;
      this.errorCode = 0;
   }
}
