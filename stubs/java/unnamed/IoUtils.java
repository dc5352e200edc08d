package unnamed;

import java.io.Closeable;

/** Stands in for OkHttp's closeQuietly. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes, ignoring a checked failure. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
