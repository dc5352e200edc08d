/*
 * Thin Java-facing wrappers over kotlinx's launch and withContext. They let compiled callers start
 * coroutines and switch context without Kotlin's default-argument handling.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx launch and withContext for compiled code.
 */
public final class Launcher {
    /** Starts block in scope; bit 1 of defaults means the context is left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 replaces whatever context was passed with the empty one; without that bit, the
        // context is passed as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Uses CoroutineStart.DEFAULT, so the block is scheduled at once. The Job is returned so
        // callers can cancel it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and resumes continuation with its result. */
    public static Object runOn(CoroutineContext context, Function2 block, Object continuation) {
        // This is a suspend call: it returns the block's result, or COROUTINE_SUSPENDED when it
        // suspends and later resumes the continuation.
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** runOn under the name CoroutineTask uses (its continuation an Object, so Kotlin callers may pass theirs). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return runOn(context, block, continuation);
    }
}
