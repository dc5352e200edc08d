package unnamed;

/**
 * Stands in for CameraX's wrapper of a capture callback that runs it on an executor; callers read
 * the callback as callback or target.
 */
public final class CaptureCallbackHolder {
    public final Object callback;
    public final Object target;

    public CaptureCallbackHolder(Object callback) {
        this.callback = callback;
        this.target = callback;
    }
}
