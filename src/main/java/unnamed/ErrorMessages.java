/*
 * Picks the text for a failed call: a Failure's non-blank message, otherwise fallback. A Success,
 * a null message or a whitespace-only message also yields fallback.
 */
package unnamed;

/** Turns a failed API result into the text shown to the user. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The server's message when it sent one, otherwise the fallback. */
    public static String describe(ApiResult result, String fallback) {
        if (result instanceof ApiResult.Failure) {
            String message = ((ApiResult.Failure) result).message;
            if (message != null && !message.isBlank()) {
                return message;
            }
        }
        return fallback;
    }
}
