/*
 * Wraps a new empty android.graphics.Path in a PathWrapper, and offers a helper that throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
   public static final PathWrapper createPathWrapper() {
      return new PathWrapper(new Path());
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
