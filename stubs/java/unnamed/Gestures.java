package unnamed;

import kotlin.Unit;

/** Stands in for Compose's detectTapGestures: no pointer events reach it here, so it returns at once. */
public final class Gestures {
    private Gestures() {
    }

    public static Object detectTaps(PointerScope scope, Object onDoubleTap, TapHandler onTap, Object continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
