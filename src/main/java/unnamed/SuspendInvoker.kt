/*
 * Runs a SuspendAction or a SuspendTask as a three-argument suspend lambda, with kind choosing
 * which. invoke builds a fresh instance bound to the continuation passed as its third argument and
 * starts invokeSuspend. That method sets label from 0 to 1 before the call that may suspend, so a
 * later resume lands in the branch that handles the result.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendInvoker : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 means not yet started, 1 means suspended in or resumed from the call; any other value
     * reaches the resume-before-invoke error.
     */
    @JvmField var label = 0
    @JvmField val kind: Int
    @JvmField var receiver: Any? = null

    constructor(
        action: SuspendAction,
        completion: Continuation<Any?>?,
    ) : super(
        3,
        completion,
    ) {
        kind = 0
        receiver = action
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            // A new instance per call keeps each invocation's label and receiver separate.
            0 -> SuspendInvoker(receiver as SuspendAction, p3 as Continuation<Any?>)
                .invokeSuspend(Unit)
            else ->
                SuspendInvoker(3, p3 as Continuation<Any?>).apply { receiver = p1 as SuspendTask }.invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        val action = receiver as SuspendAction
                        // Set before calling perform so that a resume after suspension enters
                        // branch 1.
                        label = 1
                        if (action.perform(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }

                    // Resumed: a failure is rethrown; on success this lambda completes with Unit
                    // and ignores the action's value.
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                Unit
            }

            else ->
                when (label) {
                    0 -> {
                        val task = receiver as SuspendTask
                        label = 1
                        // If runTask finishes without suspending, its value is returned directly
                        // as this lambda's result.
                        SuspendTask.runTask(task, this).let {
                            if (it === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                CoroutineSingletons.COROUTINE_SUSPENDED
                            } else {
                                it
                            }
                        }
                    }

                    // On resume, a failure of the suspended task is thrown; its value becomes
                    // this coroutine's result.
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
        }
    }

    /**
     * Used by the kind 1 path of invoke, which sets receiver after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }
}
