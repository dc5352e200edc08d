package unnamed;

import kotlin.Unit;

/** Tracks gestures until cancelled; no pointer input here, so it only waits. */
public final class GestureTracking {
    private GestureTracking() {
    }

    public static Object run(GestureScope scope, GestureHandler handler, Object continuation) {
        return Unit.INSTANCE;
    }
}
