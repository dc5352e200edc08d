package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class RuntimeHelpers {
    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException unsupportedError(Object value) { return Encoders.unsupported(value); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { Updater.applyCompositeKeyHash(hash, composer, value, setter); }
}
