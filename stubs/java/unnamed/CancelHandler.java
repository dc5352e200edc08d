package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A cancellation handler chosen by kind; kind 6 clears the registry entry of a ListenerSource. */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object source;

    public CancelHandler(int kind, Object scope, Object source) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Object invoke(Object cause) {
        ((ListenerSource) source).getRegistry().current.set(null);
        return Unit.INSTANCE;
    }
}
