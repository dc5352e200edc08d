package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class ErrorHelper {
    /** CameraX's null check failure: throws a NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's error(message): throws an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
