package unnamed;

import kotlin.Unit;

/** Stands in for Compose's detectTapGestures: no pointer events reach it here, so it returns at once. */
public final class Gestures {
    private Gestures() {
    }

    /** forEachGesture (awaitEachGesture) for callers that pass their continuation: no gesture comes. */
    public static Object forEachGesture(PointerScope scope, kotlin.jvm.functions.Function2 block, Object continuation) {
        return Unit.INSTANCE;
    }

    public static Object detectTaps(PointerScope scope, Object onDoubleTap, TapHandler onTap, Object continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
