package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class Helpers {
    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException errorFor(Object value) { return Encoders.unsupported(value); }
    /** Data-class toString start (DataClassSupport.builderOf). */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String next) { return DataClassSupport.builderOf(start, first, label, second, next); }
}
