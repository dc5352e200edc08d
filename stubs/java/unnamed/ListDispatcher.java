package unnamed;

import kotlin.Unit;

/** Hands a list to a scope, one item after another (nothing is waiting for them here). */
public final class ListDispatcher {
    public static final ListDispatcher instance = new ListDispatcher();

    public Object process(Object list, CallbackScope scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
