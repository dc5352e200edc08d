/*
 * Binds one argument to a one-argument callback so it can go where a no-argument click is
 * expected; the callback's return value is passed through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its argument to callback (an ingredient row opens that ingredient). */
public final class ArgumentAction implements Function0 {
    public final Function1 callback;
    public final Object argument;
    public final int kind;

    public ArgumentAction(Function1 callback, Object argument, int kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(argument);
    }
}
