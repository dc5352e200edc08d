package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine extends AbstractNode implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    @Override
    public final String nameString() {
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void invokeOnCancellation(Handler handler) {
        CoroutineUtils.attachHandler(this.context, handler);
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally internal = (CompletedExceptionally)result;
            Throwable cause = ((CompletedExceptionally)result).cause;
            boolean handled = (UnsafeAccess.UNSAFE.getIntVolatile(internal, CompletedExceptionally.b) != 0);
            this.onCancelled(cause, handled);
        } else {
            this.onCompleted(result);
        }
    }

    @Override
    public final CoroutineContext getFlow() {
        return this.context;
    }

    @Override
    public final void update(Object newState) {
        Throwable exception = Result.exceptionOrNull(newState);
        Object finalState = this.tryMakeCompleting(exception != null ? (Object)(new CompletedExceptionally(exception, false)) : newState);
        if (finalState == RangeUtils.UNDEFINED) {
            return;
        }

        this.afterCompletion(finalState);
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        switch(start.ordinal()) {
            case 0:
                CancellableStarts.startCoroutineCancellable(block, receiver, this);
                break;
            case 1:
                break;
            case 2: {
                Continuation completion = FlowUtils.createFlow(receiver, this, block);
                FlowUtils.unwrapFlow(completion).update(Unit.INSTANCE);
                break;
            }
            case 3: {
                    Object result;
                    try {
                        CoroutineContext newContext = this.context;
                        Object oldValue = ThreadContextUtils.updateThreadContext(newContext, (Object)null);

                        try {
                            if (!(block instanceof ContinuationBase)) {
                                result = FlowUtils.runFlow(block, receiver, this);
                            } else {
                                TypeUtils.markArity(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContextUtils.restoreThreadContext(newContext, oldValue);
                        }
                    } catch (Throwable e) {
                        Object failure = new ResultFailure(e);
                        this.update(failure);
                        return;
                    }

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.update(result);
                    }
                }
                break;
            default:
                Internal.fail();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        Job parent = (Job) parentContext.get(JobKey.INSTANCE);
        this.initParentJob(parent);
        this.context = parentContext.plus(this);
    }
}
