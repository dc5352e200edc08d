/*
 * Runs the wrapped action when clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler chosen by kind; kind 1 runs the wrapped action (the home search bar opens search). */
public final class ClickWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind runs the action the same way. The action's result is dropped and Unit is
        // always returned.
        action.invoke();
        return Unit.INSTANCE;
    }
}
