package unnamed;

import kotlin.Unit;

/** Runs an animation step on its host: animations jump to their end here, so there is nothing to wait for. */
public final class Animations {
    private Animations() {
    }

    public static Object run(AnimationHost host, AnimationStep step, Object continuation) {
        return Unit.INSTANCE;
    }
}
