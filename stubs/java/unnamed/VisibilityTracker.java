package unnamed;

/** Whether a lifecycle is started, as its last ON_START or ON_STOP left it. */
public final class VisibilityTracker {
    public boolean started;
}
