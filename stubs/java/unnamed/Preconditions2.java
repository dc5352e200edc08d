package unnamed;

import java.util.Objects;

/**
 * Stands in for Play services' Preconditions as ML Kit calls them; hands on to Preconditions.
 */
public final class Preconditions2 {
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(message, condition);
    }

    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
