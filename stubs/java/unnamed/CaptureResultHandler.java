package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Stands in for CameraX's capture-result listener: true once it needs no more results.
 */
public interface CaptureResultHandler {
    boolean onCompleted(TotalCaptureResult result);
}
