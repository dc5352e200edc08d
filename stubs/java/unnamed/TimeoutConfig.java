package unnamed;

/**
 * Stands in for a CameraX retry timeout (kind and milliseconds).
 */
public final class TimeoutConfig {
    public final int kind;
    public final long timeoutMillis;

    public TimeoutConfig(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }
}
