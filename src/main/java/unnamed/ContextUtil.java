/*
 * Coroutine context helpers. mergeContexts combines two contexts and, when either one holds
 * elements that checkCopyable flags, first folds them through dedicated lambdas. resolveContext
 * merges a scope's context with an added one and supplies DEFAULT_MODE as dispatcher when no
 * interceptor is present; newContext is the same call. notifyThreadContext walks a continuation's
 * caller frames to find a ThreadStateCoroutine and saves context state on it.
 * isNotContinuationByte tests a UTF-8 byte.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public abstract class ContextUtil {
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext added, boolean z) {
        // Each fold starts from false, and checkCopyable decides whether any element counts. The
        // boxed result is unboxed here.
        boolean leftHasCopyable = (Boolean) context.fold(Boolean.FALSE, BinaryLambda.checkCopyable);
        boolean rightHasCopyable = (Boolean) added.fold(Boolean.FALSE, BinaryLambda.checkCopyable);
        // When neither side has a flagged element, the contexts are joined with plain plus and no
        // folding is done.
        if (!leftHasCopyable && !rightHasCopyable) {
            return context.plus(added);
        }
        IndexedLambda folder = new IndexedLambda(2, 28);
        EmptyCoroutineContext imageRequestKey = EmptyCoroutineContext.INSTANCE;
        // The left context is rebuilt from EmptyCoroutineContext by folding with IndexedLambda(2,
        // 28). The right context is refolded with mergeCopyable only when it has a flagged
        // element.
        CoroutineContext folded = (CoroutineContext) context.fold(imageRequestKey, folder);
        if (rightHasCopyable) {
            added = (CoroutineContext) added.fold(imageRequestKey, BinaryLambda.mergeCopyable);
        }
        return folded.plus(added);
    }

    public static final CoroutineContext resolveContext(CoroutineScope coroutineContextOwner, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(coroutineContextOwner.getCoroutineContext(), context, true);
        TaskDispatcher dispatcher = Defaults4.DEFAULT_MODE;
        // A dispatcher is added only when the merged context is not DEFAULT_MODE itself and has no
        // ContinuationInterceptor. For example, a scope holding only a Job gets DEFAULT_MODE
        // appended, while one that already has a dispatcher is returned as is.
        return (merged == dispatcher || merged.get(ContinuationInterceptor.Key) != null) ? merged : merged.plus(dispatcher);
    }

    /** resolveContext under the name CoroutineStarter calls it by. */
    public static final CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return resolveContext(scope, context);
    }

    public static final ThreadStateCoroutine notifyThreadContext(Continuation stateHolder, CoroutineContext context, Object obj) {
        ThreadStateCoroutine result = null;
        // Only a CoroutineFrame whose context carries a THREAD_STATE_KEY element is searched.
        // Otherwise the method returns null without walking.
        if (stateHolder instanceof CoroutineFrame && context.get(ContextMarkers.THREAD_STATE_KEY) != null) {
            CoroutineFrame frame = (CoroutineFrame) stateHolder;
            // Walk up the callers until an undispatched marker or a coroutine holding thread state is found
            while (!(frame instanceof UndispatchedMarker)) {
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadStateCoroutine) {
                    result = (ThreadStateCoroutine) frame;
                    break;
                }
            }
            if (result != null) {
                // The found coroutine records this context and value, and the same coroutine is
                // returned to the caller.
                result.saveThreadContext(context, obj);
            }
            return result;
        }
        return result;
    }

    public static final boolean isNotContinuationByte(byte b) {
        // As a signed byte, UTF-8 continuation bytes 0x80 to 0xBF span -128 to -65. Any larger
        // value is an ASCII byte or a lead byte: for example 0x41 gives true and 0x9F (-97) gives
        // false.
        return b > ((byte) -65);
    }
}
