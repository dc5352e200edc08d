package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispatcher's back-gesture steps: kind 0 (started) picks the last enabled callback to
 * receive the rest of the gesture; kind 1 (progressed) has nothing to do, as progress is not
 * followed.
 */
public final class BackEventLambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        if (kind == 0) {
            BackCallback picked = null;
            ListIterator callbacks = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
            while (picked == null && callbacks.hasPrevious()) {
                BackCallback callback = (BackCallback) callbacks.previous();
                if (callback.enabled) {
                    picked = callback;
                }
            }
            // Unlike androidx, the picked callback is not told the gesture started.
            dispatcher.currentCallback = picked;
        }
        return Unit.INSTANCE;
    }
}
