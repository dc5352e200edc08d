/*
 * Applies a path to an Android Outline. Only an AndroidPath can supply the underlying
 * android.graphics.Path; any other PathHandle, or null, raises UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {

   public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

   public final void setPath(Outline outline, PathHandle path) {
      if (path instanceof AndroidPath) {
         outline.setPath(((AndroidPath)path).internalPath);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }
}
