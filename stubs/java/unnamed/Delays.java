package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** kotlinx's delay functions under the holder name first-commit callers use. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    public static Object awaitCancellation(Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    /** The context's Delay: its dispatcher's, or the default one. */
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
