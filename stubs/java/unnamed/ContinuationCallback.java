package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Coil's call callback: the continuation that awaits the call. */
public final class ContinuationCallback {
    public final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
