package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspend body that ContinuationWrapper runs again on each resume; the first
 * commit holds the continuation only, not the body.
 */
public interface ContinuationBody {
    Object invoke(Object arg, Continuation completion);
}
