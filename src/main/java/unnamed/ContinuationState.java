/*
 * Continuation whose behaviour is fixed by its kind. Kind 0, used by completed, throws
 * IllegalStateException from getContext and resumeWith and returns that same message from
 * toString. Any other kind, as in suspended, reports the empty coroutine context, ignores every
 * resume and keeps the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationState implements Continuation {
    public static final ContinuationState completed = new ContinuationState(0);
    public static final ContinuationState suspended = new ContinuationState(1);

    /**
     * Only 0 gets special handling; every other value behaves the way 1 does.
     */
    public final int kind;

    public ContinuationState(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }
}
