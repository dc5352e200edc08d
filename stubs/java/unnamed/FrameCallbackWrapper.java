package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback chosen by kind; kind 3 hands the frame time on to the callback it wraps. */
public final class FrameCallbackWrapper implements Function1 {
    public final Function1 callback;
    public final int kind;

    public FrameCallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return callback.invoke(frameTime);
    }
}
