/*
 * Drives a chain of suspend bodies. ResumeWith first hands an outside resume to the interceptor,
 * then runs the body, and when it ends feeds its raw result to the completion. Completions that
 * are themselves ContinuationBase run in the same loop instead of nested calls, so a deep chain
 * does not grow the stack. The first completion that is not a ContinuationBase receives the
 * outcome wrapped as a Result.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A compiled suspend body: invokeSuspend runs it from its saved label. When the body ends, its
 * result goes to the completion; completions that are bodies too run in the same loop.
 * Results travel raw, as compiled code passes them: a value, or a failure from ResultKt.
 * (Kotlin, so that Kotlin subclasses see resumeWith as implemented.)
 */
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    // True while a resume is on its way through the interceptor, so it is not dispatched twice.
    @JvmField @Transient var dispatching = false

    /**
     * Returns the body's result, or COROUTINE_SUSPENDED if the body has parked and will be resumed
     * later.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The continuation that resumes this one on its dispatcher; this one when there is none. */
    open fun intercepted(): Continuation<Any?> = this

    /** Called when the body has ended. */
    open fun releaseResources() {}

    final override fun resumeWith(result: Result<Any?>) {
        // A resume from outside goes through the dispatcher first, as kotlinx resumes do.
        val target = intercepted()
        // If the interceptor gives another continuation, the resume is sent there once. The
        // dispatched call comes back here with dispatching true and falls through to run the body.
        if (target !== this && !dispatching) {
            dispatching = true
            target.resumeWith(result)
            return
        }
        // Cleared before running, so the next outside resume is dispatched again.
        dispatching = false
        var current = this
        // A failed Result becomes a failure value from ResultKt; a success passes its value as is.
        var param: Any? = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val r = current.invokeSuspend(param)
                // The body has parked; whoever resumes it later re-enters resumeWith.
                if (r === COROUTINE_SUSPENDED) return
                r
            } catch (e: Throwable) {
                // A thrown exception becomes a failure value passed up the chain, just like a
                // failure the body returned.
                ResultKt.createFailure(e)
            }
            // Called for every body that ended, with a value or a failure, before its completion
            // runs.
            current.releaseResources()
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                val failure = ResultKt.exceptionOrNull(outcome)
                // A failure value becomes Result.failure and anything else Result.success. A null
                // completion at this point throws NullPointerException, so the outermost body
                // needs a real completion.
                next!!.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
