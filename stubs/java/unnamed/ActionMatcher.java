package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Whether a back-stack entry is the one popped to (NavigatorState.pop's test, CallbackTask kind 8). */
public final class ActionMatcher {
    private ActionMatcher() {
    }

    public static boolean matches(ActionTarget entry, ActionTarget popUpTo) {
        return Intrinsics.areEqual(entry, popUpTo);
    }
}
