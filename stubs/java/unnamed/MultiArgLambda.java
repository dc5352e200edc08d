package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body chosen by kind; kind 14 (BackHandlerUtils.BackHandler) keeps the
 * callback in the dispatcher for the owner until disposed.
 */
public final class MultiArgLambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner owner;
    public final BackCallback callback;
    public final int kind;

    public MultiArgLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, BackCallback callback, int kind, boolean unused) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        dispatcher.addCallback(owner, callback);
        return (DisposeHandle) callback::remove;
    }
}
