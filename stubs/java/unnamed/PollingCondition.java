package unnamed;

/**
 * Stands in for CameraX's camera-reopen monitor state: whether reopening is still being tried.
 */
public interface PollingCondition {
    boolean isActive();
}
