package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's MonotonicFrameClock as first-commit callers find it in a context:
 * there is no frame loop here, so each frame callback runs at once with the current time.
 */
public final class FrameClocks {
    private static final FrameClocks CLOCK = new FrameClocks();

    private FrameClocks() {
    }

    public static FrameClocks of(CoroutineContext context) {
        return CLOCK;
    }

    /** withFrameNanos: the callback's result. */
    public Object withFrame(Object callback, Object continuation) {
        return ((Function1) callback).invoke(System.nanoTime());
    }

    /** The name PriceRefresh uses for withFrame. */
    public Object onNextFrame(Object callback, Object continuation) {
        return withFrame(callback, continuation);
    }

    /** The name SuspendTask uses for withFrame. */
    public Object awaitFrame(Object callback, Object continuation) {
        return withFrame(callback, continuation);
    }
}
