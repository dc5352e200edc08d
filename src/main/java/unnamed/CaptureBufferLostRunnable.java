/*
 * Holds the arguments of one camera2 buffer-lost event so they can be delivered later as a
 * Runnable. run forwards them, unchanged, to the CaptureCallback stored in the holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long timestamp;

    public CaptureBufferLostRunnable(CaptureCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.callback = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = j;
    }

    /**
     * Casts the holder's target to CameraCaptureSession.CaptureCallback, so a target of any other
     * type makes run throw ClassCastException.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callback.target).onCaptureBufferLost(this.session, this.request, this.surface, this.timestamp);
    }
}
