/*
 * Forwards each completed camera capture result to the holder's session, which it casts to
 * CaptureSessionState. onCompleted returns false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureResultHandler {
    public final CaptureHolder resultHandler;

    public CaptureResultListener(CaptureHolder resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public final boolean onCompleted(TotalCaptureResult result) {
        ((CaptureSessionState) this.resultHandler.session).handleResult(result);
        return false;
    }
}
