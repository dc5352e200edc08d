package unnamed;

/**
 * Name used by first-commit callers for Logger (CameraX's Logger).
 */
public final class AppLog {
    public static void error(String tag, String message) { Logger.error(tag, message); }
    public static void warn(String tag, String message) { Logger.warn(tag, message); }
}
