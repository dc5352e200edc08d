/*
 * Adapts a DispatchFunction kind to a navigate call's options parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A navigate call's options block (a Function1 on a NavOptionsBuilder): DispatchFunction kind
 * kind's, under the name CallbackTask passes it by (navigator.navigate("home", new NavArgs(24))).
 */
public final class NavArgs implements Function1 {
    public final int kind;

    public NavArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Every call builds a new DispatchFunction of kind and applies it to the builder.
        return new DispatchFunction(kind).invoke(builder);
    }
}
