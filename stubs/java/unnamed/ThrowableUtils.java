package unnamed;

import kotlin.ExceptionsKt;

/** kotlin's addSuppressed under the name first-commit callers use. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
