/*
 * Holds two named symbols and two separate helpers. renderSurface draws a card for a PriceSummary
 * that is passed the content lambda, and skips its body when neither input has changed.
 * dispatchResume resumes a continuation with a result. A DispatchingContinuation is handed to its
 * dispatcher, queued on the thread's event loop, or resumed at once inside that loop with its
 * thread context set. Any other continuation is resumed directly.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CancellationException;

abstract public class CoroutineUtils {

    public static final NamedSymbol UNDEFINED = new NamedSymbol("UNDEFINED", 1);
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", 1);

    public static final void renderSurface(final PriceSummary state, final Function0 content, Composer composer, int chunk) {
        composer.startRestartGroup(1811108732);
        // Adds 4 or 2 for state and 32 or 16 for content to the caller's bits, the same scheme as
        // other restartable groups.
        int dirty = (composer.changed(state) ? 4 : 2) | chunk | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The term (dirty >> 3) & 14 shifts the change bits for content (32 or 16) down to 4
            // or 2, which is the position of the first argument passed to show.
            ClickableCards.show(content, androidx.compose.foundation.layout.b.d(ModifierRoot.EMPTY, 1.0F), false, RoundedShapes.rounded(20.0F),
                    CardStyles.colors(((ThemeColors) composer.consume(ThemeLocals.COLORS)).cardBackground, composer, 0), CardStyles.elevation(),
                    ComposableLambdas.remember(1799084199, new ProductCardRenderer(3, state), composer), composer,
                    0x6000030 | ((dirty >> 3) & 14), 196);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate chunk2 = composer.endRestartGroup();
        if (chunk2 != null) {
            // On invalidation the group is recomposed with the original chunk, state and content.
            chunk2.block = new RestartLambda(chunk, 6, state, content);
        }
    }

    public static final void dispatchResume(Continuation obj, Object result) {
        if (obj instanceof DispatchingContinuation) {
            DispatchingContinuation dispatcher = (DispatchingContinuation) obj;
            DispatcherBase dispatcher2 = dispatcher.dispatcher;
            ContinuationBase continuation = dispatcher.continuation;

            // A failed result is stored as a FailedState that wraps its throwable, and a
            // successful one is stored as it is.
            Throwable throwable = Results.exceptionOrNull(result);
            Object state;
            if (throwable == null) {
                state = result;
            } else {
                state = new FailedState(throwable, false);
            }

            continuation.getContext();
            // When the dispatcher needs to dispatch, the state and mode 1 are stored on the
            // wrapper, and the wrapper itself is dispatched as the task that resumes later.
            if (dispatcher2.isDispatchNeeded()) {
                dispatcher.pendingState = state;
                dispatcher.resumeMode = 1;
                dispatcher2.dispatch(continuation.getContext(), dispatcher);
                return;
            }
            LoopQueue eventLoop = ThreadLoops.current();
            // When the loop's use count is at least 4294967296 (1L << 32), the resume is queued on
            // the loop rather than run inline on this stack.
            if (eventLoop.useCount >= 4294967296L) {
                dispatcher.pendingState = state;
                dispatcher.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatcher);
                return;
            }
            // Every path out of the try ends with exactly one matching decrement: the one after
            // the try, or the one in the inner catch when handleFatalException itself throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) continuation.getContext().get(CommonStatics.JOB_KEY);
                // If the coroutine's job is no longer active, the state is dropped through
                // cancelCompletedResult and the continuation resumes with the cancellation
                // exception instead.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    dispatcher.cancelCompletedResult(state, cause);
                    dispatcher.resumeWith(ResultFactory.failure(cause));
                } else {
                    Object value1 = dispatcher.countOrElement;
                    CoroutineContext cs2 = continuation.getContext();
                    // The coroutine's thread context is installed for the resume and restored in
                    // the finally block. Restoring is skipped only when a tracking scope exists
                    // and clearThreadContext returns false.
                    Object value2 = ThreadContexts.update(cs2, value1);
                    UndispatchedScope uCont = value2 != ThreadContexts.NO_ELEMENTS ? UndispatchedHelpers.trackCompletion(continuation, cs2, value2) : null;
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        if (uCont == null || uCont.clearThreadContext()) {
                            ThreadContexts.restore(cs2, value2);
                        }
                    }
                }
                // Drains the loop's queued unconfined events, including any that the resume
                // queued, before returning.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable t) {
                try {
                    dispatcher.handleFatalException(t, null);
                } catch (Throwable t2) {
                    eventLoop.decrementUseCount(true);
                    throw t2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            // Any other continuation is resumed directly on the calling thread, with no dispatch
            // and no event-loop bookkeeping.
            obj.resumeWith(result);
        }
    }
}
