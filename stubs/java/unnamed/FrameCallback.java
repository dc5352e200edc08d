package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The per-frame callback of a StateBundle at a duration scale (nothing moves between frames here). */
public final class FrameCallback implements Function1 {
    public final StateBundle bundle;
    public final float scale;

    public FrameCallback(StateBundle bundle, float scale) {
        this.bundle = bundle;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
