package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A frame callback chosen by kind; kind 2 runs one step of its owner's frame loop (first: its step, a Function1 of the frame time). */
public final class FrameStep implements Function1 {
    public final Object first;
    public final Object second;
    public final Object scale;
    public final Object scope;
    public final int kind;

    public FrameStep(Object first, Object second, Object scale, Object scope, int kind) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        if (first instanceof Function1) {
            ((Function1) first).invoke(frameTime);
        }
        return Unit.INSTANCE;
    }
}
