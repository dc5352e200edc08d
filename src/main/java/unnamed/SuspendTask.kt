/*
 * Packs fifteen suspendable bodies into one two-argument suspend lambda object and picks the body
 * by caseIndex. Each body is a resumable state machine: label records the suspension point, and
 * the four argument fields carry both captured inputs and values saved across a suspension. A
 * caller invokes the object with a receiver and a continuation. invoke asks create for a fresh
 * copy, which takes the captured fields and, in some cases, the receiver, and then runs
 * invokeSuspend on that copy. The bodies drive animation, scroll capture, flow sharing, a frame
 * loop, network confirmation calls and replacement of an active run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ObjectHolder as ObjectBox
import unnamed.FloatValue as FloatBox

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.channels.BufferOverflow as OverflowStrategy
import kotlinx.coroutines.channels.ChannelResult.Failed as FailedReceipt
import kotlinx.coroutines.channels.ChannelResult.Closed as ClosedReceipt
import unnamed.UpstreamFlow as ValueFlow
import unnamed.StateTransform as CommandFilter
import unnamed.DepthCheckLambda as PositiveCountCheck
import unnamed.AnimationSpec as MotionSpec
import unnamed.MutableState as MutableStateHolder
// case 13's owner: the scan screen's view model
import unnamed.ScanViewModel as ReviewViewModel

import kotlinx.coroutines.Dispatchers

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Serves as both the template captured by callers and each running copy made by create. Only
 * copies ever advance label, so a template can be invoked again and again.
 */
class SuspendTask : ContinuationImpl2, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and selects the body in create and invokeSuspend. Values 0 to 13 have
     * their own branch, and any other value takes the final branch, which create rebuilds as 14.
     */
    val caseIndex: Int
    /**
     * Mutable because cases 4 and 7 overwrite it with state they need after resuming.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?
    var extraArg: Any? = null
    /**
     * 0 means the body has not started, and each higher value names a suspension point. A value
     * the case does not expect fails with "call to 'resume' before 'invoke'".
     */
    var label = 0

    /**
     * Used only for case 6, which needs the start policy, the upstream flow, the target state flow
     * and the initial value all at once.
     */
    constructor(policy: StartPolicy, upstream: ValueFlow, state: MutableStateFlow<Any?>, initialValue: Any?, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.caseIndex = 6
        this.firstArg = policy
        this.secondArg = upstream
        this.thirdArg = state
        this.extraArg = initialValue
    }

    /**
     * Leaves firstArg and extraArg null. Cases 4 and 7 use this form, and create then stores the
     * receiver into extraArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves extraArg null unless create assigns the receiver to it afterwards.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used by cases 1, 2, 11, 12 and 13, where extraArg is captured up front instead of taken from
     * the receiver.
     */
    constructor(extraArg: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.extraArg = extraArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * p1 is the receiver and p2 the continuation. The fresh copy keeps this object's label at 0,
     * so every call starts its body from the beginning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as Continuation<Any?>, p1) as SuspendTask
        return when (this.caseIndex) {
            // these blocks never finish normally, so the caller always sees a suspension
            0, 7 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured fields into a new task whose label is 0. Cases 1, 2, 6, 8 and 10 to 13
     * ignore value, and cases 4 and 7 do not carry firstArg over.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (this.caseIndex) {
            0 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 0).also { it.extraArg = value }
            1 -> SuspendTask(extraArg, firstArg, secondArg, thirdArg, continuation, 1)
            2 -> SuspendTask(extraArg, firstArg, secondArg, thirdArg, continuation, 2)
            3 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 3).also { it.extraArg = value }
            4 -> SuspendTask(secondArg, thirdArg, continuation, 4).also { it.extraArg = value }
            5 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 5).also { it.extraArg = value }
            // Case 6 goes through its dedicated constructor, so its initial value stays in
            // extraArg instead of being replaced by value.
            6 -> SuspendTask(firstArg as StartPolicy, secondArg as ValueFlow, thirdArg as MutableStateFlow<Any?>, extraArg, continuation)
            7 -> SuspendTask(secondArg, thirdArg, continuation, 7).also { it.extraArg = value }
            8 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 8)
            9 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 9).also { it.extraArg = value }
            10 -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 10)
            11 -> SuspendTask(extraArg, firstArg, secondArg, thirdArg, continuation, 11)
            12 -> SuspendTask(extraArg, firstArg, secondArg, thirdArg, continuation, 12)
            13 -> SuspendTask(extraArg, firstArg, secondArg, thirdArg, continuation, 13)
            else -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 14).also { it.extraArg = value }
        }
    }

    /**
     * result is Unit on the first run and the outcome of the pending call on resumption.
     * throwOnFailure rethrows that outcome if it carries an exception, before the branch goes on
     * to use it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    // The scoped block receives the receiver and all three captured arguments.
                    val block = ScopedBlock(extraArg, firstArg, secondArg, thirdArg, null, 0)
                    this.label = 1
                    if (ScopeRunner.runScoped(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached once the scoped run completes, either straight away or on resumption at
                // label 1.
                Failures.nothingReturned()
                return null
            }
            1 -> {
                // This is the animation target captured at creation, compared by equality with the
                // animated value's current target.
                val target = this.extraArg
                val animated = this.firstArg as AnimatedValue
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    // If the target is already the goal, nothing runs and the listener is not
                    // called. For example, with target 5 and animated.target.value 5, the body
                    // returns Unit at once.
                    if (target == animated.target.value) return Unit
                    // The spec is read once, when the animation starts, so a later change to the
                    // holder does not affect this run.
                    val spec = (this.secondArg as MutableStateHolder).value as MotionSpec
                    this.label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The listener is read only after the animation has finished, so the latest
                // listener is used. A null listener skips the callback.
                val listener = (this.thirdArg as MutableStateHolder).value as Function1<Any?, Any?>?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            2 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        PrimitiveIntrinsics.throwOnFailure(
                            result
                        )
                        // The resumed result is the bounds returned by the handler, converted back
                        // to an Android Rect for the consumer.
                        val result2: Any? = result
                        this.thirdArg as Consumer<Any?>
                        this.thirdArg.accept(RectConversions.toAndroidRect(result2 as IntBounds))
                        return Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                PrimitiveIntrinsics.throwOnFailure(
                    result
                )
                val handler = this.extraArg as ScrollCaptureHandler
                val context = this.firstArg as ScrollCaptureSession
                val src = this.secondArg as Rect
                // The session's Rect is copied field by field into IntBounds. For example, Rect(0,
                // 10, 100, 200) becomes IntBounds(0, 10, 100, 200).
                val r6 = IntBounds(src.left, src.top, src.right, src.bottom)
                // label is set before calling the handler, so a suspension resumes in the label 1
                // branch, which delivers the result the same way as the direct path below.
                this.label = 1
                val obj = handler.handle(context, r6, this)
                return if (obj === COROUTINE_SUSPENDED) obj else {
                    val result2: Any? = obj
                    this.thirdArg as Consumer<Any?>
                    this.thirdArg.accept(RectConversions.toAndroidRect(result2 as IntBounds))
                    return Unit
                }
            }
            // Runs a mutation on the ScrollNode under its mutation lock. isRunning is true for the
            // duration, and afterwards signal.finish always runs and isPending is cleared, whether
            // the mutation succeeds or fails.
            3 -> {
                val owner = this.firstArg as ScrollNode
                val signal = owner.signal
                val starting = this.label == 0
                var job: JobHandle? = null
                if (starting) {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    // The job is looked up from the receiver scope only on the first run. It is
                    // handed into the block, so on resumption the local stays null without being
                    // needed.
                    job = JobLookup.jobOf((this.extraArg as TaskScope).scopeContext())
                } else if (this.label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (starting) {
                        owner.isRunning = true
                        val lock = owner.mutationLock
                        val block = ScopedBlock(secondArg, owner, thirdArg, job, null, 1)
                        this.label = 1
                        // The block gets secondArg, the node, thirdArg and the job, and the lock
                        // runs it at Default priority.
                        if (lock.mutate(MutationPriority.Default, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        PrimitiveIntrinsics.throwOnFailure(result)
                    }
                    // settle runs only after mutate has returned successfully, either directly or
                    // on resumption.
                    signal.settle()
                } catch (throwable: Throwable) {
                    // only a cancellation is handed on as the cause
                    owner.isRunning = false
                    signal.finish(throwable as? CancellationException)
                    owner.isPending = false
                    throw throwable
                }
                // The order here matches the catch path: clear isRunning, finish the signal with
                // no cause, then clear isPending.
                owner.isRunning = false
                signal.finish(null)
                owner.isPending = false
                return Unit
            }
            // Handles one channel receive result. On success it stores the value in the box and
            // returns. On failure it rethrows a close cause if there is one. Otherwise it emits
            // any pending box value and then marks the box done.
            4 -> {
                val box: ObjectBox
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    box = this.firstArg as ObjectBox
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    // The receipt's holder is either the received element or a Failed or Closed
                    // result.
                    val received = (this.extraArg as ChannelReceipt).holder
                    box = this.secondArg as ObjectBox
                    val failed = received is FailedReceipt
                    if (!failed) {
                        box.value = received
                    }
                    val collector = this.thirdArg as ValueCollector
                    // A successful receive stops here without emitting anything.
                    if (!failed) return Unit
                    val cause = (received as? ClosedReceipt)?.cause
                    if (cause != null) throw cause
                    val pending = box.value
                    // A null box value means nothing is pending. A real null is stored as
                    // FlowMarkers.nullValue and turned back into null before it is emitted.
                    if (pending != null) {
                        val emitted = if (pending !== FlowMarkers.nullValue) pending else null
                        // The receipt and the box are saved so the label 1 branch can restore the
                        // box after emit resumes.
                        this.extraArg = received
                        this.firstArg = box
                        this.label = 1
                        if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Reached after a failed receive that had no cause, once any pending value has
                // been emitted.
                box.value = FlowMarkers.done
                return Unit
            }
            // Reacts to one SharingCommand by its ordinal, following kotlinx's declaration order
            // START, STOP, STOP_AND_RESET_REPLAY_CACHE. START (0) collects upstream into the
            // state. STOP_AND_RESET (2) resets the state to thirdArg. STOP (1) does nothing in
            // this body.
            5 -> {
                val state = this.secondArg as MutableStateFlow<Any?>
                var outcome: Any? = Unit
                val c = this.label
                if (c != 0) {
                    if (c == 1) {
                        PrimitiveIntrinsics.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val ordinal = (this.extraArg as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            // A MutableStateFlow always holds a value, so a reset without an
                            // initial value is rejected with an exception.
                            if (this.thirdArg === ShareMarkers.noValue) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.setValue(this.thirdArg)
                        }
                    } else {
                        this.label = 1
                        if ((this.firstArg as ValueFlow).collect(state, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                // outcome stays Unit unless the START collection suspended.
                return outcome
            }
            // Starts sharing upstream into the state according to the policy. The immediate policy
            // collects at once (label 1). onFirstSubscriber first waits for a positive subscriber
            // count (label 2) and then collects (label 3). Any other policy turns its commands
            // into case-5 work (label 4).
            6 -> {
                val upstream = this.secondArg as ValueFlow
                val state = this.thirdArg as MutableStateFlow<Any?>
                if (this.label != 0) {
                    if (this.label == 1) {
                        PrimitiveIntrinsics.throwOnFailure(result)
                        return Unit
                    }
                    if (this.label != 2) {
                        if (this.label != 3 && this.label != 4) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        PrimitiveIntrinsics.throwOnFailure(result)
                        return Unit
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val policy = this.firstArg as StartPolicy
                    if (policy === StartPolicies.immediate) {
                        this.label = 1
                        if (upstream.collect(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    if (policy !== StartPolicies.onFirstSubscriber) {
                        // For a custom policy, the commands come from the policy applied to the
                        // state's subscriber-count flow.
                        val counts = state.subscriberCount()
                        val commands = CommandSource(policy, null)
                        val blank = BlankContext.instance
                        val overflow = OverflowStrategy.SUSPEND
                        val commandFlow = TransformedFlow(commands, counts, blank, -2, overflow)
                        val filter = CommandFilter(2, null, 2)
                        // The transformed command flow is filtered and then passed through
                        // FlowOps.distinct twice, before each command reaches the follower.
                        val distinctCommands = FlowOps.distinct(FlowOps.distinct(FilteredFlow(commandFlow, filter, 3)))
                        // The follower is a case-5 task holding upstream, the state and the
                        // initial value. Each command therefore runs the START and reset logic
                        // above.
                        val follower = SuspendTask(upstream, state, this.extraArg, null, 5)
                        this.label = 4
                        val handler = CommandHandler(follower, null, 0)
                        // The collected values are thrown away. Only the work that each command
                        // triggers in the follower matters.
                        var collected: Any? = FlowBuffering.buffered(TransformedFlow(handler, distinctCommands, blank, -2, overflow), 0)
                            .collect(DiscardingCollector.instance, this)
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = Unit
                        }
                        // This check reduces to returning COROUTINE_SUSPENDED if the collection
                        // suspended, and Unit otherwise.
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val counts = state.subscriberCount()
                    val positive = PositiveCountCheck(2, null)
                    this.label = 2
                    // Suspends until the subscriber count first satisfies the positive check. A
                    // count that is already positive lets the body go straight on to collecting.
                    if (FlowTerminals.firstMatching(counts, positive, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both when the wait completes without suspending and on resumption at
                // label 2.
                this.label = 3
                if (upstream.collect(state, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Runs a frame loop. Each pass awaits a frame that runs FrameStep with the shared
            // scale, and while the scale is 0 the loop waits on a snapshot-observed flow until
            // ZeroScaleCheck matches. The loop ends only when the context carries a frame blocker.
            7 -> {
                val scope: TaskScope
                val scale: FloatBox
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2 means the zero-scale wait has ended, so the loop
                        // starts over with the saved scope and scale.
                        scale = this.firstArg as FloatBox
                        scope = this.extraArg as TaskScope
                        PrimitiveIntrinsics.throwOnFailure(result)
                    } else {
                        scale = this.firstArg as FloatBox
                        scope = this.extraArg as TaskScope
                        PrimitiveIntrinsics.throwOnFailure(result)
                        if (scale.value == 0.0f) {
                            // wait until the scale becomes usable again
                            val observed = SnapshotFlows.observe(ScopeLambda(16, scope))
                            val check = ZeroScaleCheck(2, null)
                            this.extraArg = scope
                            this.firstArg = scale
                            this.label = 2
                            if (FlowTerminals.firstMatching(observed, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    scope = this.extraArg as TaskScope
                    // Each run gets its own scale, starting at 1.0 so that the first frame
                    // proceeds without waiting.
                    scale = FloatBox()
                    scale.value = 1.0f
                }
                while (true) {
                    val step = FrameStep(secondArg, thirdArg, scale, scope, 2)
                    // The scope and scale are saved before every frame wait, because resumption at
                    // label 1 restores them from these fields.
                    this.extraArg = scope
                    this.firstArg = scale
                    this.label = 1
                    // The blocker is checked before every frame. When it is present,
                    // FrameSupport.unsupported is called and the body returns null.
                    if (context[ContextKeys.frameBlocker] != null) {
                        FrameSupport.unsupported()
                        break
                    }
                    if (FrameClocks.of(context).awaitFrame(step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The scale is checked after each frame, because FrameStep can set it to 0.
                    if (scale.value == 0.0f) {
                        val observed = SnapshotFlows.observe(ScopeLambda(16, scope))
                        val check = ZeroScaleCheck(2, null)
                        this.extraArg = scope
                        this.firstArg = scale
                        this.label = 2
                        if (FlowTerminals.firstMatching(observed, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return null
            }
            // Loads the value for a string key through the source's loader and passes the result,
            // which may be null, to the callback.
            8 -> {
                val callback: LookupCallback
                val loaded: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = this.extraArg as LookupCallback
                    PrimitiveIntrinsics.throwOnFailure(result)
                    loaded = result
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    callback = this.firstArg as LookupCallback
                    val loader = (this.secondArg as LookupSource).loader
                    val key = this.thirdArg as String
                    // The callback moves into extraArg so that the label 1 branch can read it
                    // after the load resumes.
                    this.extraArg = callback
                    this.label = 1
                    loaded = loader.load(key, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                callback.invoke(loaded)
                return Unit
            }
            // Moves a TransitionState toward secondArg. If the shown target differs, it seeks
            // under the state's seek lock when a transition exists. If the shown target already
            // matches, it animates progress back to 0.
            9 -> {
                val target = this.secondArg
                val state = this.firstArg as TransitionState
                var outcome: Any? = Unit
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        PrimitiveIntrinsics.throwOnFailure(result)
                    }
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val scope = this.extraArg as TaskScope
                    val shown = state.shownTarget
                    val progress = state.progress
                    // When the targets differ but no transition exists, the body returns Unit
                    // without doing anything.
                    if (shown.value != target) {
                        this.label = 1
                        val transition = state.transition
                        var seeked: Any? = Unit
                        if (transition != null) {
                            val ran = LockRunner.runExclusive(state.seekLock, SeekBlock(transition, state, target, null), this)
                            if (ran === COROUTINE_SUSPENDED) {
                                seeked = ran
                            }
                        }
                        // The body suspends only when the locked seek suspended, and returns Unit
                        // otherwise.
                        if (seeked !== COROUTINE_SUSPENDED) return Unit
                    } else {
                        // Converts nanoseconds to milliseconds. For example, 300,000,000 ns
                        // becomes 300 ms.
                        val durationMillis = ((this.thirdArg as Timeline).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.read()
                        // The animation duration is the remaining share of the timeline. For
                        // example, progress 0.4 over 300 ms gives a 120 ms animation from 0.4 down
                        // to 0.
                        val spec = AnimationSpecs.timed((progress.read() * durationMillis).toInt(), 0, null, 6)
                        val updater = ProgressUpdater(scope, state, target)
                        this.label = 2
                        if (ValueAnimation.animate(start, 0.0f, spec, updater, this, 4) !== COROUTINE_SUSPENDED) return Unit
                    }
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Hands the consumer a flow of progress values read from the source's channel. If the
            // options are disabled, the body returns without calling the consumer.
            10 -> {
                val collected: BooleanBox
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = this.extraArg as BooleanBox
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    if (!(this.firstArg as ProgressOptions).enabled) return Unit
                    collected = BooleanBox()
                    val consumer = this.secondArg as Function2<Any?, Any?, Any?>
                    val channel = (this.thirdArg as ProgressSource).channel as ProgressChannel
                    val channelFlow = ChannelFlowSource(channel, true)
                    // The BooleanBox is shared with the marker attached to the flow. After the
                    // consumer returns it must be true, or the body fails with "You must collect
                    // the progress flow".
                    val marker = CollectionMarker(collected, null)
                    val progressFlow = StartingFlow(channelFlow, marker)
                    // collected is saved so that the label 1 branch can still check it after the
                    // consumer suspended.
                    this.extraArg = collected
                    this.label = 1
                    if (consumer.invoke(progressFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (collected.value) return Unit
                error("You must collect the progress flow")
            }
            // Posts the verdict for a price and, once the post has completed, launches a follow-up
            // block in the view model's scope carrying thirdArg as the message. The response value
            // itself is not read.
            11 -> {
                val viewModel = this.extraArg as PriceViewModel
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val api = viewModel.api
                    val priceId = this.firstArg as String
                    val verdict = this.secondArg as String
                    this.label = 1
                    val client = api.delegate as ApiClient
                    // For example, priceId "p1" and verdict "yes" post {"verdict":"yes"} to
                    // "/prices/p1/confirm".
                    val path = "/prices/$priceId/confirm"
                    val body = JSONObject().put("verdict", verdict)
                    if (client.post(path, body, true, ResponseParser(28), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val message = this.thirdArg as String
                // The follow-up runs in a new coroutine, so this body returns Unit without waiting
                // for it.
                Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, FollowUpBlock(viewModel, message, null, 26), 3)
                return Unit
            }
            // Posts the verdict for a product and updates the view model's state from the typed
            // response.
            12 -> {
                val viewModel = this.extraArg as ProductViewModel
                val errorState = viewModel.error
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                    outcome = result
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val api = viewModel.api
                    val productId = (this.firstArg as Product).id
                    val verdict = this.secondArg as String
                    this.label = 1
                    val client = api.delegate as ApiClient
                    val path = "/products/$productId/confirm"
                    val body = JSONObject().put("verdict", verdict)
                    outcome = client.post(path, body, true, ResponseParser(23), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val response = outcome as ApiResult<*>
                // On success the confirmation receives the body and the error state is cleared.
                // Any other result sets the error state to a message built from the response and
                // the thirdArg string.
                if (response is ApiSuccess) {
                    viewModel.confirmation.assign(response.body)
                    errorState.assign(null)
                } else {
                    val message = ErrorMessages.describe(response, this.thirdArg as String)
                    errorState.setValue(message)
                }
                return Unit
            }
            // Fetches by id on Dispatchers.IO and maps the outcome. A navigate outcome goes to its
            // route with its arguments. An error outcome sets the error message. A missing or
            // empty outcome sets done to true.
            13 -> {
                val viewModel = this.extraArg as ReviewViewModel
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    PrimitiveIntrinsics.throwOnFailure(result)
                    outcome = result
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val api = viewModel.api
                    val id = this.firstArg as String
                    this.label = 1
                    val client = api.delegate as ApiClient
                    // The fetch block runs on the IO dispatcher. This body resumes with its result
                    // afterwards.
                    outcome = Launcher.runOn(Dispatchers.IO, FetchBlock(client, id, null, 25), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val loaded = outcome as LoadOutcome
                if (loaded is LoadNavigate) {
                    val navigator = this.secondArg as Navigator
                    navigator.navigate(loaded.destination.route, loaded.arguments)
                } else if (loaded is LoadError) {
                    viewModel.errorMessage.setValue(loaded.message)
                } else {
                    // Any outcome other than the four handled kinds calls Failures.noBranchMatched
                    // and returns null, so the completion below is not called.
                    if (loaded != LoadMissing.instance && loaded != LoadEmpty.instance) {
                        Failures.noBranchMatched()
                        return null
                    }
                    viewModel.done.setValue(true)
                }
                (this.thirdArg as Completion).complete()
                return Unit
            }

            else -> {
                val reference = this.secondArg as AtomicReference<Any?>
                val entry: ActiveEntry
                var resumed = false
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = this.extraArg as ActiveEntry
                        // Resuming at label 2 means the block itself has finished. The failure
                        // check on its result runs inside the try, so the reference still gets
                        // cleared if the block failed.
                        resumed = true
                    } else {
                        entry = this.extraArg as ActiveEntry
                        PrimitiveIntrinsics.throwOnFailure(result)
                    }
                } else {
                    PrimitiveIntrinsics.throwOnFailure(result)
                    val scope = this.extraArg as TaskScope
                    val job = JobLookup.jobOf(scope.scopeContext())
                    val value = (this.firstArg as Function1<Any?, Any?>).invoke(scope)
                    entry = ActiveEntry(job, value)
                    // getAndSet publishes this entry before the previous one is cancelled, so a
                    // run starting concurrently sees this entry as the one it must replace.
                    val previous = reference.getAndSet(entry) as ActiveEntry?
                    if (previous != null) {
                        // the previous run is cancelled and awaited before this one starts
                        val previousJob = previous.job
                        this.extraArg = entry
                        this.label = 1
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        // This reduces to returning COROUTINE_SUSPENDED only when join suspended.
                        if ((if (joined === COROUTINE_SUSPENDED) joined else Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val outcome = try {
                    if (resumed) {
                        PrimitiveIntrinsics.throwOnFailure(result)
                        result
                    } else {
                        val block = this.thirdArg as Function2<Any?, Any?, Any?>
                        val value = entry.value
                        this.extraArg = entry
                        this.label = 2
                        // The block receives the value that firstArg produced for this run's
                        // scope.
                        val invoked = block.invoke(value, this)
                        if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        invoked
                    }
                } catch (throwable: Throwable) {
                    // The loop spins only while the compare-and-set fails yet the reference still
                    // holds this entry. If a newer run has already swapped in its own entry, the
                    // get check fails and that entry is left in place.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw throwable
                }
                // The normal path clears the entry the same way as the failure path before it
                // returns the block's result.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return outcome
            }
        }
    }

    /**
     * runTask passes the task's own extraArg as the receiver. In the cases where create copies the
     * receiver into extraArg, this reuses the receiver captured earlier.
     */
    companion object {
        /** Runs task's body afresh under continuation, with its captured arguments (SuspendInvoker kind 1). */
        @JvmStatic
        fun runTask(task: SuspendTask, continuation: Continuation<Any?>): Any? = task.invoke(task.extraArg, continuation)
    }
}
