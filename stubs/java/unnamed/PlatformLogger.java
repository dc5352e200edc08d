package unnamed;

/** Stands in for OkHttp's Platform as a logger (Platform extends it). */
public class PlatformLogger {
    public static final Platform instance = new Platform();

    /** Level 4 is a warning (WARN), 5 info. */
    public static void log(String message, int level, Throwable error) {
        // Ignores level; prints to System.err.
        System.err.println(message + (error != null ? ": " + error : ""));
    }
}
