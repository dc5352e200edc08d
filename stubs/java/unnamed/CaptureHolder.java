package unnamed;

/**
 * Stands in for the CameraX holder of the session that capture results go to.
 */
public final class CaptureHolder {
    public final Object session;

    public CaptureHolder(Object session) {
        this.session = session;
    }
}
