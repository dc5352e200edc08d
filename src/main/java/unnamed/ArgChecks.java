/*
 * Two helpers that always throw with the given message: requireArg throws IllegalArgumentException
 * and requireState throws IllegalStateException.
 */
package unnamed;

public abstract class ArgChecks {
    public static final void requireArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
