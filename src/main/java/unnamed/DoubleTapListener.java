/*
 * Gesture listener that claims every double tap by returning true from onDoubleTap.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

   public final TapHandler listener;


   public DoubleTapListener(TapHandler listener) {
      this.listener = listener;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      event.getX();
      event.getY();
      return true;
   }
}
