/*
 * Holds the arguments of one camera capture-started event so it can be run later as a Runnable,
 * replaying them to the callback kept in the holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {

   public final CaptureCallbackHolder callbackHolder;
   public final CameraCaptureSession  session;
   public final CaptureRequest        request;
   public final long                  timestamp;
   public final long                  frameNumber;


   public CaptureStartedRunnable(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
      this.callbackHolder = captureCallbackHolder;
      this.session = session;
      this.request = request;
      this.timestamp = timestamp;
      this.frameNumber = frameNumber;
   }

   /**
    * Casts the holder's callback to CameraCaptureSession.CaptureCallback, so a callback of any
    * other type fails with ClassCastException; the values are passed exactly as captured by the
    * constructor.
    */
   @Override
   public final void run() {
      ((CameraCaptureSession.CaptureCallback)this.callbackHolder.callback).onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
   }
}
