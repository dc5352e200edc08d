package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of one gesture of awaitEachGesture, by kind; no pointer events come here, so it ends at once. */
public final class GestureLoop implements Function2 {
    public final GestureCallback callback;
    public final int kind;

    public GestureLoop(GestureCallback callback, Continuation completion, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** The form MultiStateCoroutine 9 makes, with its scope, event callback and velocity tracker. */
    public GestureLoop(kotlinx.coroutines.CoroutineScope scope, GestureCallback callback, kotlin.jvm.functions.Function1 onEvent,
            GestureTracker tracker, Continuation completion) {
        this(callback, completion, 9);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
