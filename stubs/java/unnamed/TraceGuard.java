package unnamed;

/**
 * Stands in for ML Kit's check before tracing: tracing needs no set-up here.
 */
public final class TraceGuard {
    public static void check() {
    }
}
