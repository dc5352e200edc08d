/*
 * Callback owner that keeps RegisteredCallback entries in a HandlerList and lets a configuration
 * function register them during construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListenerRegistry2 extends CallbackOwner
{
    public final HandlerList callbacks;

    public ListenerRegistry2(final Function1 source)
    {
        this.callbacks = new HandlerList(1);

        // callbacks must exist before source runs, because source receives this and may call
        // register straight away.
        source.invoke(this);
    }

    @Override
    public final HandlerList getCallbacks()
    {
        return this.callbacks;
    }

    public final void register(final int flags, final Function1 signalHandler, final Function1 data, final Function4 cancellationObserver)
    {
        final RegisteredCallback action = new RegisteredCallback(signalHandler, data, cancellationObserver);
        // The flags go to the list unchanged, together with the three bundled functions.
        this.callbacks.add(flags, action);
    }
}
