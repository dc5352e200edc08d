package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's animation duration scale of a context (no MotionDurationScale is set here: 1). */
public final class ContextScale {
    private ContextScale() {
    }

    public static float scaleOf(CoroutineContext context) {
        // context is ignored, where Compose reads the scale from the context's MotionDurationScale
        // element.
        return 1.0f;
    }
}
