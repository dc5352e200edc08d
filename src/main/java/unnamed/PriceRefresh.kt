/*
 * Runs one of three suspendable jobs, picked by the constructor used and recorded in variant.
 * Variant 0 animates a DragState to a positive threshold, or settles it through a SnapTask under
 * its mutex when the threshold is exactly zero. Variant 1 animates a ValueBox's animator to
 * threshold using the given spec. Variant 2 posts a new FrameCallback on every frame for as long
 * as its scope is active. create copies the captured fields into a fresh instance, invoke runs
 * that copy, and step together with the mutable fields keep the state across suspensions.
 */
package unnamed

import kotlinx.coroutines.isActive

import kotlinx.coroutines.CoroutineScope
import unnamed.AnimationSpec as MotionSpec

class PriceRefresh : ContinuationImpl, Function2Callback {
    /**
     * Holds the DragState or ValueBox for variants 0 and 1. For variant 2 it holds the
     * CoroutineScope given to create.
     */
    var source: Any? = null
    val owner: Any?
    val variant: Int
    /**
     * The animation target for variants 0 and 1. For variant 2 it holds the scale read from the
     * context, saved between frames.
     */
    var threshold: Float = 0f
    var step = 0


    constructor(threshold: Float, state: DragState, holder: ResultHolder, cc: ContinuationInterface<*>?) : super(2, cc) {
        this.variant = 0
        this.threshold = threshold
        this.source = state
        this.owner = holder
    }

    constructor(box: ValueBox, threshold: Float, spec: MotionSpec, cc: ContinuationInterface<*>?) : super(2, cc) {
        this.variant = 1
        this.source = box
        this.threshold = threshold
        this.owner = spec
    }

    constructor(bundle: StateBundle, cc: ContinuationInterface<*>?) : super(2, cc) {
        this.variant = 2
        this.owner = bundle
    }


    override fun create(
        p1: ContinuationInterface<*>?,
        p2: Any?,
    ): ContinuationInterface<*> {
        return when (variant) {
            // Only the variant 2 copy takes p2, its scope; the other copies ignore it.
            0 -> PriceRefresh(threshold, source as DragState, owner as ResultHolder, p1)
            1 -> PriceRefresh(source as ValueBox, threshold, owner as MotionSpec, p1)
            else -> {val task = PriceRefresh(owner as StateBundle, p1)
                task.source = p2
                task
            }
        }
    }

    override fun invoke(
        my: Any?,
        by: Any?,
    ): Any? {
        // The first argument is the scope and the second is the continuation. The fresh copy
        // starts with Unit as its resume value.
        return (create(by as ContinuationInterface<*>, my as CoroutineScope) as PriceRefresh).invokeSuspend(Unit)
    }

    override  fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED

        when (variant) {

            0 -> {
                val state = this.source as DragState
                val threshold = this.threshold
                // Step 0 is the first entry, step 1 is resumed after animateTo, and step 2 is
                // resumed after the mutex-guarded settle.
                when (step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)

                        // Only a positive threshold animates. For example, 0.5 animates and then
                        // returns, while -1 skips straight to the check below.
                        if (threshold > 0.0f) {
                            this.step = 1
                            if (state.animateTo(threshold, state.target.value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    2 -> {
                        ResultUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Any nonzero threshold ends here, so settling runs only when threshold is exactly
                // 0.
                if (threshold != 0.0f) {
                    return Unit
                }

                val holder = this.owner as ResultHolder

                // Step is set to 2 before Mutation.run so that a resume returns Unit at once.
                this.step = 2
                val bundle = state.bundle
                // Only settle when a bundle exists and the state is not already at the holder
                if (bundle != null && !(Equality.same(state.current.value, holder) && Equality.same(state.target.value, holder))) {
                    // The SnapTask runs while holding state.mutex.
                    val outcome = Mutation.run(state.mutex, SnapTask(state, holder, bundle, null), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                when (step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)

                        val animator = (source as ValueBox).animator as Animator
                        val spec = owner as MotionSpec
                        this.step = 1
                        if (Animator.animate(animator, threshold, spec, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val scope: CoroutineScope
                val threshold: Float
                when (step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        scope = source as CoroutineScope
                        // The first entry reads the scale from the scope's context. A resume
                        // reuses the value saved in this.threshold.
                        threshold = ContextScale.scaleOf(scope.currentContext())
                    }
                    1 -> {
                        threshold = this.threshold
                        scope = source as CoroutineScope
                        ResultUtil.throwOnFailure(result)
                    }
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs the callback once per frame while the scope stays active
                while (scope.isActive) {
                    val frame = FrameCallback(owner as StateBundle, threshold)
                    // Scope and scale are saved before each frame wait so that the resumed step 1
                    // can restore them.
                    this.source = scope
                    this.threshold = threshold
                    this.step = 1

                    // Waits on the frame clock found in this continuation's own context. The loop
                    // ends with Unit once the scope is no longer active.
                    if (FrameClocks.of(this.context).onNextFrame(frame, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
