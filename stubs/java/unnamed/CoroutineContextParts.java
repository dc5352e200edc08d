package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the kotlinx internals ContextUtil (newCoroutineContext, updateUndispatchedCompletion)
 * uses: the default dispatcher, coroutine stack frames, and the thread-state marker key (no
 * coroutine carries thread-context elements here, so no frame is ever found under it).
 */
final class CoroutineContextParts {
    private CoroutineContextParts() {
    }
}

/** kotlinx's Dispatchers.Default under the type ContextUtil reads Defaults4.DEFAULT_MODE as: it hands each block on to it. */
class TaskDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}

/** kotlin's CoroutineStackFrame: the frame that called this one. */
interface CoroutineFrame {
    CoroutineFrame callerFrame();
}

/** kotlinx's UndispatchedMarker. */
interface UndispatchedMarker {
}

/** kotlinx's UndispatchedCoroutine as a frame: it saves the thread context to restore. */
interface ThreadStateCoroutine extends CoroutineFrame {
    void saveThreadContext(CoroutineContext context, Object oldValue);
}

/** kotlinx's UndispatchedMarker key. */
final class ContextMarkers {
    public static final CoroutineContext.Key THREAD_STATE_KEY = new CoroutineContext.Key() {
    };

    private ContextMarkers() {
    }
}
