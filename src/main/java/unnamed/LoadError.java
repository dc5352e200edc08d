/*
 * The failed-lookup outcome, carrying a message that may be empty.
 */
package unnamed;

/** The lookup failed: message says why (empty when the server gave no message). */
public final class LoadError extends LoadOutcome {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
