/*
 * Completion handler node that resumes the stored continuation with Unit whenever onError is
 * invoked, ignoring the Throwable it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorForwarder extends CompletionHandlerNode {
    public final Continuation task;

    public ErrorForwarder(Continuation task) {
        this.task = task;
    }

    @Override
    public final void onError(Throwable error) {
        this.task.resumeWith(Unit.INSTANCE);
    }
}
