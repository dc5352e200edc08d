package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the suspend await that SuspendContinuation resumes; the first commit
 * holds the continuation only, not the function.
 */
public interface Awaitable {
    Object await(Object arg, Continuation completion);
}
