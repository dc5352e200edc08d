package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A scheduled task that can be cancelled. */
public class CancellableTask {
    public final Object cancelled = new java.util.concurrent.atomic.AtomicBoolean();
    public Object future;
    public Throwable cause;
    /** kotlinx's CancellableContinuationImpl that the suspending form wraps (CoroutineTask 4), or null. */
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public CancellableTask() {
        this.continuation = null;
    }

    /** The suspending form: a cancellable continuation over delegate (kotlinx's resume mode). */
    public CancellableTask(int resumeMode, Continuation delegate) {
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    /** Why it was cancelled (DispatchTask kind 16). */
    public Throwable cancellationCause() {
        return cause;
    }
}
