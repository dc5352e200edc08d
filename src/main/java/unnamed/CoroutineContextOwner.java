/*
 * Declares a single accessor for the coroutine context that an implementer owns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextOwner {

    /**
     * The owned context.
     */
    public abstract CoroutineContext getCoroutineContext();
}
