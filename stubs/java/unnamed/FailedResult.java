package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * kotlinx's CompletedExceptionally under the name first-commit callers use: completing a deferred
 * with it completes the deferred with the cause.
 */
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public FailedResult(Throwable cause) {
        super(cause, false);
    }
}
