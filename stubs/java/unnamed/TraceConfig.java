package unnamed;

/**
 * Stands in for ML Kit's trace level setting.
 */
public final class TraceConfig {
    public static int level;
}
