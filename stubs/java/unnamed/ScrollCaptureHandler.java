package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's scroll-capture callback: scrolls to show the asked bounds and gives back the bounds shown. */
public interface ScrollCaptureHandler {
    Object handle(ScrollCaptureSession session, IntBounds bounds, Continuation continuation);
}
