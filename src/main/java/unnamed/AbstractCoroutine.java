/*
 * Connects a coroutine body to the job machinery. The constructor links this job to any parent Job
 * in the given context, and builds its own context by adding itself to that context.
 * startCoroutine launches the block in a way picked by the start mode's ordinal. Every completion
 * path goes through resumeWith, which wraps a failed Result in CompletedExceptionally, passes it
 * to makeCompletingOnce, and then calls afterCompletion unless children are still running. When
 * the job finally completes, onCompletionInternal sends the state to onCancelled or onCompleted,
 * which are empty hooks for subclasses.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    /**
     * Holds the parent context plus this coroutine. It is set once in the constructor and returned
     * by both getContext and getCoroutineContext, so code running in the block sees this coroutine
     * as its Job.
     */
    public final CoroutineContext context;

    @Override
    public final String cancellationExceptionMessage() {
        // Gives the cancellation message from the runtime class name; a subclass named LaunchTask
        // gives "LaunchTask was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Exceptions thrown by completion handlers go to the context's exception handling instead
        // of propagating to the caller.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object result) {
        // Failed or cancelled final states arrive wrapped in CompletedExceptionally; any other
        // object is the plain result value.
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally internal = (CompletedExceptionally)result;
            Throwable cause = ((CompletedExceptionally)result).cause;
            boolean handled = internal.getHandled();
            this.onCancelled(cause, handled);
        } else {
            this.onCompleted(result);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object newState) {
        // A failure Result yields its exception here. A success yields null, and newState itself
        // is then used as the value.
        Throwable exception = ResultKt.exceptionOrNull(newState);
        // The false argument marks the exception as not yet handled. If makeCompletingOnce returns
        // the waiting-children marker, completion finishes later, so afterCompletion must not run
        // now.
        Object finalState = this.makeCompletingOnce$kotlinx_coroutines_core(exception != null ? (Object)(new CompletedExceptionally(exception, false)) : newState);
        if (finalState == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        this.afterCompletion(finalState);
    }

    /**
     * Hook that receives the successful result once the job completes; empty by default.
     */
    public void onCompleted(Object value) {
    }

    /**
     * Hook that receives the failure cause and whether it was already handled; empty by default.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * Starts block with receiver as its receiver and this coroutine as its completion, chosen by
     * the start mode's ordinal. Ordinal 0 starts it through the cancellable path, 1 does nothing,
     * 2 creates the continuation and resumes it at once with Unit, and 3 runs it directly on the
     * calling thread. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        switch(start.ordinal()) {
            case 0:
                CancellableKt.startCoroutineCancellable(block, receiver, this);
                break;
            case 1:
                break;
            case 2: {
                Continuation completion = FlowUtils.createContinuation(receiver, this, block);
                FlowUtils.get(completion).resumeWith(Unit.INSTANCE);
                break;
            }
            case 3: {
                    Object result;
                    try {
                        CoroutineContext newContext = this.context;
                        // Installs the context's thread-local values for the call. The finally
                        // block puts the old values back even if the block throws.
                        Object oldValue = ThreadContextKt.updateThreadContext(newContext, (Object)null);

                        try {
                            // Blocks that are not ContinuationBase go through a helper; the others
                            // pass the arity check and are invoked directly with receiver and
                            // this.
                            if (!(block instanceof ContinuationBase)) {
                                result = FlowUtils.startWithContinuation(block, receiver, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(newContext, oldValue);
                        }
                    } catch (Throwable e) {
                        Object failure = ResultKt.createFailure(e);
                        this.resumeWith(failure);
                        return;
                    }

                    // COROUTINE_SUSPENDED means the block will resume this continuation later. Any
                    // other value is an immediate result and completes the coroutine now.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(result);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The parent is looked up before context is assigned, and it is null when parentContext holds
     * no Job. The active flag is passed to JobSupport unchanged.
     */
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        Job parent = (Job) parentContext.get(Job.Key);
        this.initParentJob(parent);
        this.context = parentContext.plus(this);
    }
}
