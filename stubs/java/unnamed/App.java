package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class App {
    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException createRepeatableErrorWSourceTrace(Object value) { return Encoders.unsupported(value); }
}
