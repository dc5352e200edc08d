package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the suspend run that ResultContinuation resumes; the first commit
 * holds the continuation only, not the function.
 */
public interface SuspendOperation {
    Object run(Object arg, Continuation completion);
}
