package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for Compose's RememberedCoroutineScope: cancels rememberCoroutineScope's scope when its position goes. */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, where Compose cancels with a
        // LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(scope, null);
    }
}
