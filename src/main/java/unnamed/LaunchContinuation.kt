/*
 * Runs one of three blocks inside a coroutine scope and then completes with a unit value. `invoke`
 * casts the scope and completion, uses `create` to build a fresh instance with the same `owner`,
 * `state` and `caseIndex`, and starts it with `invokeSuspend`. `caseIndex` chooses the block. Case
 * 0 runs `LaunchBody` through `CoroutineUtils2.runInScope`. Case 1 runs `ScopeBody` through
 * `FlowHelper.runBlock`. Any other value runs a `GestureBlock` wired to `state` through
 * `FlowHelper.runBlock`. `label` goes from 0 to 1 when the block starts, and a later resume only
 * checks for failure and finishes.
 */
package unnamed

import unnamed.ContinuationImpl2
import unnamed.SuspendFunction2
import unnamed.CoroutineContextOwner
import unnamed.CoroutineSingletons
import unnamed.Unit as UnitValue
import unnamed.ResultKt
import unnamed.CoroutineUtils2
import unnamed.FlowHelper
import unnamed.StateHolder
import unnamed.ObjectHolder as ValueRef
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
class LaunchContinuation(
    
    val owner:  ScopeOwner,
    val state:  StateModel,
        ctx:    Continuation<*>?,
    val caseIndex: Int
) : ContinuationImpl2(2, ctx), SuspendFunction2 {

    /**
     * All three branches are identical because `create` already copies `caseIndex`; the new
     * instance is started, not this one.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val j = scope as CoroutineScope
        val s = completion as Continuation<Any?>?
        return when (caseIndex) {
               // The scope `j` is passed as `value` to `create`, which ignores it.
               0 -> (create(s, j) as LaunchContinuation).invokeSuspend(UnitValue)
               1 -> (create(s, j) as LaunchContinuation).invokeSuspend(UnitValue)
            else -> (create(s, j) as LaunchContinuation).invokeSuspend(UnitValue)
        }
    }


    /**
     * Any `caseIndex` other than 0 or 1 becomes 2 in the copy, which still takes the `else` branch
     * of `invokeSuspend`.
     */
    override fun create(completion: Continuation<*>?, value: Any?) = when(caseIndex) {
        0 -> LaunchContinuation(owner, state, completion, 0)
        1 -> LaunchContinuation(owner, state, completion, 1)
        else -> LaunchContinuation(owner, state, completion, 2)
    }


    /**
     * Holds 0 before the block starts and 1 after it. Any other value makes a resume raise an
     * error.
     */
    var label = 0

    override fun invokeSuspend(emit: Any?): Any? = when (caseIndex) {
        0 -> when (label) {
            0 -> {
                ResultKt.throwOnFailure(emit)
                // Set before the block runs, so a resume after suspension takes branch 1.
                label = 1
                val r =
                    CoroutineUtils2.runInScope(LaunchBody(owner, state, null, 3), this)
                val cs = CoroutineSingletons.COROUTINE_SUSPENDED
                // Passes the suspension marker through so the caller waits. Otherwise the run has
                // finished synchronously.
                if (r === cs) cs else UnitValue
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                // Resumed once the block completes; its result is not used beyond the failure
                // check.
                UnitValue
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        1 -> when (label) {
            0 -> {
                ResultKt.throwOnFailure(emit)
                label = 1
                val r =
                    FlowHelper.runBlock(owner, ScopeBody(state, null, 1), this)
                val cs = CoroutineSingletons.COROUTINE_SUSPENDED
                if (r === cs) cs else UnitValue
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                UnitValue
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        else -> when (label) {
            0 -> {
                ResultKt.throwOnFailure(emit)
                label = 1
                // Every reader, binding and updater below wraps the same `state`, so the gesture
                // block reads and writes one model. A new `ValueRef` is made for each run.
                val r =
                    FlowHelper.runBlock(
                        owner,
                        GestureBlock(
                            DefaultLocalFactory.DEFAULT,
                            ValueRef(),
                            null,
                            ReaderWrapper(3, StateReader(state, 0)),
                            StateBinding(10, state),
                            StateUpdater(state, 1),
                            UpdaterWrapper(12, StateUpdater(state, 0)),
                            null
                        ),
                        this
                    )
                val cs = CoroutineSingletons.COROUTINE_SUSPENDED
                if (r === cs) cs else UnitValue
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                // Completion after the gesture block resumes; only a failure is propagated.
                UnitValue
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
