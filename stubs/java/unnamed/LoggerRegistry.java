package unnamed;

/**
 * Stands in for ML Kit's shared cache of its event loggers.
 */
public final class LoggerRegistry {
    public static LoggerCache cache;
}
