/*
 * Runs one suspend computation and emits its result to a flow collector, as a resumable state
 * machine. Each `invoke` call builds a fresh instance, which keeps the collector in `frame` and
 * the input in `argument` and then starts `invokeSuspend`. `label` records how far the run has
 * got. At 0 it starts the computation, at 1 it has been resumed with the computed value, and at 2
 * it has been resumed after the emit. With `caseIndex` 0, `owner` is called as a
 * `SuspendFunction2` on `argument`. With any other `caseIndex`, `owner` is called as a
 * `ContentRenderer` on the first two elements of the `argument` array.
 */
package unnamed

import unnamed.ContinuationImpl2
import unnamed.ContentRenderer
import unnamed.FlowCollector
import unnamed.StateHolder
import unnamed.CoroutineSingletons
import unnamed.Unit as UnitValue
import unnamed.ResultKt
import kotlin.coroutines.Continuation

/**
 * Coroutine body that computes a value with [owner] and emits it to a [FlowCollector].
 * Case 0 calls a one-argument function, any other case a two-argument one.
 */
class InvokeContinuation(
    val owner:   FunctionType,
    state:               Continuation<Any?>?,
    val caseIndex: Int
) : ContinuationImpl2(3, state), ContentRenderer {


    /**
     * A new instance is built for each call, so this receiver's own `label`, `frame` and
     * `argument` are never touched here. Any `caseIndex` other than 0 is stored as 1 in the copy.
     */
    public override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? = when (caseIndex) {
        0 -> InvokeContinuation(owner, completion as Continuation<Any?>?, 0).apply {
            frame = collector as FlowCollector; argument = value
        }.invokeSuspend(UnitValue)
        else -> InvokeContinuation(owner, completion as Continuation<Any?>?, 1).apply {
            // A non-array `value` fails this cast with a ClassCastException before anything runs.
            frame = collector as FlowCollector; argument = value as Array<*>
        }.invokeSuspend(UnitValue)
    }


    /**
     * Holds 0 before the first step, 1 while waiting on the computation and 2 while waiting on the
     * emit. Any other value makes a resume raise an error.
     */
    var label:            Int            = 0
    /**
     * Keeps the collector across a suspension of the computation. It is set to null once the emit
     * is issued, so this instance no longer holds it.
     */
    var frame:    FlowCollector? = null
    var argument: Any?           = null

    override fun invokeSuspend(value: Any?): Any {
        // The suspension marker is compared by identity (`===`) to tell a suspended call from a
        // returned value.
        val sentinel = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val c = owner as SuspendFunction2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val f = frame
                        frame = f
                        // `label` is advanced before the call, so a resume after suspension lands
                        // in branch 1 and carries the computed result as `value`.
                        label = 1
                        val r = c.invoke(argument, this)
                        // The call suspended, so the result arrives later through branch 1.
                        if (r === sentinel) return sentinel
                        frame = null
                        // `label` is set to 2 before emitting, so a suspended emit resumes into
                        // the finishing branch.
                        label = 2
                        return if (EmitReference.EMIT.invoke(f!!, r, this) === sentinel) sentinel else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(value)
                        val f = frame
                        frame = null
                        label = 2
                        // On this path the computed result is the resumed `value` itself, not a
                        // local.
                        return if (EmitReference.EMIT.invoke(f!!, value, this) === sentinel) sentinel else Unit
                    }
                    // The final resume discards the emit's result, after the failure check.
                    2 -> { ResultKt.throwOnFailure(value); return UnitValue }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val l = owner as ContentRenderer
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val f = frame
                        // Needs at least two elements; a shorter array fails on `args[1]`.
                        val args = argument as Array<*>
                        frame = f
                        label = 1
                        // Same protocol as case 0, but the call takes two arguments from the
                        // array.
                        val r = l.invoke(args[0], args[1], this)
                        if (r === sentinel) return sentinel
                        frame = null
                        label = 2
                        return if (EmitReference.EMIT.invoke(f!!, r, this) === sentinel) sentinel else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(value)
                        val f = frame
                        frame = null
                        label = 2
                        // Resumed path of the two-argument case; the resumed `value` is the
                        // rendered result.
                        return if (EmitReference.EMIT.invoke(f!!, value, this) === sentinel) sentinel else Unit
                    }
                    2 -> { ResultKt.throwOnFailure(value); return UnitValue }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
