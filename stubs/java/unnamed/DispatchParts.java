package unnamed;

import java.util.ArrayDeque;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

// Stand-ins for the kotlinx.coroutines internals that CoroutineUtils.dispatchResume (a copy of
// resumeCancellableWith, which nothing here calls) uses; kotlinx keeps them internal.

/** DispatchedContinuation: a continuation resumed through its dispatcher (run resumes it with the pending state). */
class DispatchingContinuation implements Continuation, Runnable {
    public final DispatcherBase dispatcher;
    public final ContinuationBase continuation;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;

    DispatchingContinuation(DispatcherBase dispatcher, ContinuationBase continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        // Resumes with the pending state and nothing else, skipping the cancelled-job check and
        // thread-context switch that kotlinx's DispatchedTask.run makes.
        Object state = pendingState;
        resumeWith(state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
    }

    /** A cancelled continuation's completed result needs no clean-up here. */
    public void cancelCompletedResult(Object state, Throwable cause) {
    }

    /**
     * Throws at once, where kotlinx wraps the error and passes it to the context's coroutine
     * exception handler.
     */
    public void handleFatalException(Throwable exception, Throwable cause) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }
}

/** CoroutineDispatcher as the copy asks it: whether to dispatch, and dispatch. */
abstract class DispatcherBase {
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(CoroutineContext context, Runnable block);
}

/** Result.exceptionOrNull on a boxed result. */
final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

/** kotlinx's CompletedExceptionally (a failed state) under the copy's name. */
class FailedState extends CompletedExceptionally {
    FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}

/** EventLoop: the unconfined queue of one thread and its use count. */
final class LoopQueue {
    public long useCount;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfinedUse) {
        useCount += unconfinedUse ? 1L << 32 : 1;
    }

    public void decrementUseCount(boolean unconfinedUse) {
        useCount -= unconfinedUse ? 1L << 32 : 1;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfined.add(task);
    }

    /** Runs one queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfined.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

/** ThreadLocalEventLoop: this thread's LoopQueue. */
final class ThreadLoops {
    private static final ThreadLocal<LoopQueue> LOOPS = ThreadLocal.withInitial(LoopQueue::new);

    public static LoopQueue current() {
        return LOOPS.get();
    }
}

/** Result.failure: a boxed failed result. */
final class ResultFactory {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

/** ThreadContextKt: no thread-context elements are kept here, so there is nothing to update or restore. */
final class ThreadContexts {
    public static final Object NO_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 1);

    public static Object update(CoroutineContext context, Object countOrElement) {
        return NO_ELEMENTS;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}

/** UndispatchedCoroutine as the copy reads it. */
interface UndispatchedScope {
    boolean clearThreadContext();
}

/** updateUndispatchedCompletion: no undispatched completion is tracked here. */
final class UndispatchedHelpers {
    public static UndispatchedScope trackCompletion(Continuation continuation, CoroutineContext context, Object oldState) {
        return null;
    }
}
