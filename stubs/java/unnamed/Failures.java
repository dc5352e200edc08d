package unnamed;

/**
 * Stands in for an R8 outline class that several areas call; each area adds its own members here.
 */
public final class Failures {
    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException forValue(Object value) { return Encoders.unsupported(value); }

    /** Name used by first-commit callers for Preconditions.throwIllegalArgument. */
    public static void fail(String message) { Preconditions.throwIllegalArgument(message); }

    /** A body that must not return did (kotlin's KotlinNothingValueException). */
    public static void nothingReturned() { throw new NothingValueException(); }

    /** An unmatched when (kotlin's NoWhenBranchMatchedException). */
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
