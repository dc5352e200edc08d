package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Stands in for the CameraX session part that is handed each completed capture result.
 */
public interface CaptureSessionState {
    void handleResult(TotalCaptureResult result);
}
