package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the suspend resumeParent that ResumableContinuation resumes; the
 * first commit holds the continuation only, not the function.
 */
public interface ParentJob {
    Object resumeParent(Object arg, boolean flag, Continuation completion);
}
