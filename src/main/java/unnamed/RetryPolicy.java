/*
 * Immutable retry setting: whether to retry, the delay in milliseconds, and whether to finish
 * without failure. The shared instances are NO_RETRY, RETRY_AFTER_DELAY (500 ms) and
 * COMPLETE_WITHOUT_FAILURE.
 */
package unnamed;

public final class RetryPolicy {
    public final long delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;
    public static final RetryPolicy NO_RETRY = new RetryPolicy(false, 0L, false);
    public static final RetryPolicy RETRY_AFTER_DELAY = new RetryPolicy(true, 500L, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

    static {
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }

    public RetryPolicy(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // Finishing without failure rules out retrying, so passing true for both fails the
        // precondition check.
        if (completeWithoutFailure) {
            Preconditions.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
