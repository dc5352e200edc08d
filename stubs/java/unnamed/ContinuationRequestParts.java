package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-ins for what ContinuationRequest (Compose's bring-into-view request) holds and calls.

/** What a bring-into-view request asks for its current bounds (none are known here). */
interface BoundsProvider {
    BoundsRect currentBounds();
}

/** kotlinx's CancellableContinuation as a request keeps it, with its context as a field. */
class PendingContinuation extends CancellableContinuation {
    public final CoroutineContext context;

    PendingContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.context = delegate.getContext();
    }
}

/** kotlin's checkRadix. */
final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
