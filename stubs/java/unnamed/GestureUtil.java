package unnamed;

import kotlin.Unit;

/** Stands in for Compose's awaitEachGesture: no pointer input here, so no gesture ever starts. */
public final class GestureUtil {
    private GestureUtil() {
    }

    public static Object awaitEachGesture(PointerScope scope, GestureLoop block, Object continuation) {
        return Unit.INSTANCE;
    }
}
