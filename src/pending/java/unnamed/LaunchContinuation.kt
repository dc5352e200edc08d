package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CoroutineUtils2
import unnamed.FlowHelper
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
class LaunchContinuation(
    
    val owner:  ScopeOwner,
    val state:  StateModel,
        ctx:    Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, ctx), Function2<Any?, Any?, Any?> {

    /**
     * Every case does the same thing: it builds a fresh continuation through create and runs it
     * from label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val j = scope as CoroutineScope
        val s = completion as Continuation<Any?>?
        return when (caseIndex) {
               0 -> (create(s, j) as LaunchContinuation).invokeSuspend(Unit)
               1 -> (create(s, j) as LaunchContinuation).invokeSuspend(Unit)
            else -> (create(s, j) as LaunchContinuation).invokeSuspend(Unit)
        }
    }


    /**
     * The value argument is ignored, and the copy starts at label 0 with the same owner and state.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?) = when(caseIndex) {
        0 -> LaunchContinuation(owner, state, completion, 0)
        1 -> LaunchContinuation(owner, state, completion, 1)
        else -> LaunchContinuation(owner, state, completion, 2)
    }


    var label = 0

    /**
     * Each case yields Unit once its block finishes, and the block's own result is discarded.
     */
    override fun invokeSuspend(emit: Any?): Any? = when (caseIndex) {
        0 -> when (label) {
            0 -> {
                ResultKt.throwOnFailure(emit)
                // The label is set before the call, so a resume after suspension lands in label 1,
                // which only rethrows a failure.
                label = 1
                val r =
                    CoroutineUtils2.runInScope(LaunchBody(owner, state, null, 3), this)
                val cs = COROUTINE_SUSPENDED
                if (r === cs) cs else Unit
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        1 -> when (label) {
            0 -> {
                ResultKt.throwOnFailure(emit)
                label = 1
                val r =
                    FlowHelper.runBlock(owner, ScopeBody(state, null, 1), this)
                val cs = COROUTINE_SUSPENDED
                if (r === cs) cs else Unit
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        else -> when (label) {
            // Any case index above 1 takes this branch.
            0 -> {
                ResultKt.throwOnFailure(emit)
                label = 1
                val r =
                    FlowHelper.runBlock(
                        owner,
                        GestureBlock(
                            DefaultLocalFactory.DEFAULT,
                            ObjectHolder(),
                            null,
                            ReaderWrapper(3, StateReader(state, 0)),
                            StateBinding(10, state),
                            StateUpdater(state, 1),
                            UpdaterWrapper(12, StateUpdater(state, 0)),
                            null
                        ),
                        this
                    )
                val cs = COROUTINE_SUSPENDED
                if (r === cs) cs else Unit
            }

            1 -> {
                ResultKt.throwOnFailure(emit)
                Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
