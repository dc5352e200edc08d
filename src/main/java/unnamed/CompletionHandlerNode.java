/*
 * Adapts Function1 to a completion handler: invoke casts the cause, calls onError and returns
 * Unit, as Function1 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler for Job.invokeOnCompletion: onError gets the cause, null when the job completed
 * normally.
 */
public abstract class CompletionHandlerNode implements Function1 {
    public abstract void onError(Throwable error);

    @Override
    public final Object invoke(Object cause) {
        // A null cause passes through the cast as null, so onError must accept null for a normal
        // completion.
        onError((Throwable) cause);
        return Unit.INSTANCE;
    }
}
