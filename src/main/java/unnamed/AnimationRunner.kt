package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnimatedValue as wb
import unnamed.Clock as oi3
import unnamed.Clock as or2
import unnamed.Easings as we0

class AnimationRunner(
    private val runner: wb,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The form CacheCleanupCoroutine launches; the launch passes its continuation to invoke. */
    constructor(runner: wb, completion: Continuation<*>?, variant: Int) : this(runner, variant)

    /** The suspend block launch runs: invokeSuspend with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this::invokeSuspend).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invokeSuspend() {
        when (variant) {
            // Variants differ only in duration, delay and easing; all animate to 1.0.
            0 -> wb.a(runner, 1.0f, oi3.f(520, 0, we0.a, 2))
            1 -> wb.a(runner, 1.0f, oi3.f(420, 160, null, 4))
            2 -> wb.a(runner, 1.0f, oi3.f(900, 0, we0.c, 2))
            else -> wb.a(runner, 1.0f, or2(1200, 180, we0.c))
        }
    }
}
