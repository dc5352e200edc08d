/*
 * A two-argument lambda that reads the shared MutableValue each time it runs and calls
 * onAuthenticated only when the value is Boolean.TRUE. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The sign-in screen's effect (kind 1): once the state reads true, calls onAuthenticated. */
public final class EffectLambda implements Lambda2 {
    public final Function0 onAuthenticated;
    public final MutableValue state;
    public final int kind;

    public EffectLambda(Function0 onAuthenticated, MutableValue state, Continuation completion, int kind) {
        this.onAuthenticated = onAuthenticated;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Boolean.TRUE.equals makes a null or non-Boolean value count as not signed in instead of
        // throwing.
        if (Boolean.TRUE.equals(state.getValue())) {
            onAuthenticated.invoke();
        }
        return Unit.INSTANCE;
    }
}
