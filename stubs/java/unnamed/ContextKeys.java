package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements that first-commit callers look for (none is ever set here). */
public final class ContextKeys {
    /** An element that forbids polling frames (CoroutineTask 5). */
    public static final CoroutineContext.Key<CoroutineContext.Element> policyKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
    /** An element that forbids awaiting frames (SuspendTask 7). */
    public static final CoroutineContext.Key<CoroutineContext.Element> frameBlocker = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
