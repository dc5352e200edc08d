package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stands in for a one-shot signal (kotlinx CompletableDeferred): active until finished. */
public final class StateHolder3 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isActive() {
        return deferred.isActive();
    }

    public void finish(Object value) {
        deferred.complete(value);
    }
}
