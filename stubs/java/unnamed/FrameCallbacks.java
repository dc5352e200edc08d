package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Frame callbacks that only wait for a frame (the first one, or the next one). */
public final class FrameCallbacks {
    public static final Function1 firstFrame = frameTime -> Unit.INSTANCE;
    public static final Function1 nextFrame = frameTime -> Unit.INSTANCE;

    private FrameCallbacks() {
    }
}
