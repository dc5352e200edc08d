package unnamed;

public abstract class Checks {
    /** Arrangement.Start under the name the add-price form reads. */
    public static final Arrangement START = Arrangements.START;

    /** kotlin's Intrinsics.areEqual under the name the add-price form calls. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Both helpers always throw and never return normally.
     */
    public static final void requireArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's no-when-branch failure: an enum value the code does not expect. */
    public static final void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require: an argument check that throws with the message when it fails. */
    public static final void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
