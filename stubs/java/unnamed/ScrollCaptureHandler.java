package unnamed;

import android.view.ScrollCaptureSession;


/** Stands in for Compose's scroll-capture callback: scrolls to show the asked bounds and gives back the bounds shown. */
public interface ScrollCaptureHandler {
    Object handle(ScrollCaptureSession session, IntBounds bounds, Object continuation);
}
