package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's monotonicFrameClock of a context (R8 name). */
public final class x14 {
    private x14() {
    }

    public static FrameClocks a(CoroutineContext context) {
        return FrameClocks.of(context);
    }
}
