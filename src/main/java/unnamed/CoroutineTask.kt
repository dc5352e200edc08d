/*
 * Runs many unrelated suspend bodies from one continuation class: the fixed caseIndex picks which
 * body invokeSuspend executes, and label records where that body resumes after a suspension.
 * invoke builds a fresh instance through create, which either copies receiver and argument into a
 * new object with the same caseIndex or stores invoke's first parameter as the new receiver, and
 * then starts invokeSuspend with a unit result. Each body stores its next label before any call
 * that may suspend, returns COROUTINE_SUSPENDED when that call does, and on resume passes p1
 * through mapResult before going on. Case 6 builds a case-29 task to execute an image request, so
 * those two bodies work as a pair.
 */
package unnamed

import kotlinx.coroutines.Job as TaskJob
import unnamed.ErrorUtil as Errors
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.CallbackTask as UnregisterAction
import unnamed.CoroutineBody as InteractionCollector
import unnamed.InteractionEnd as StopInteraction
import unnamed.InteractionStart as StartInteraction
import unnamed.Launcher as CoroutineBuilders
import unnamed.MutableState as InteractionState
import unnamed.MutationPriority as ScrollPriority
import unnamed.NetworkListener as ChatInputScreenNavigator
import kotlin.coroutines.Continuation
import unnamed.ClientImpl as ImageFetcher
import unnamed.FlowCollector as FlowSink
import unnamed.Precision as PrecisionMode
import unnamed.RequestOptions as ImageRequestSpec
import unnamed.JobLookup as ContextUtil

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import app.sostav.SostavApp

import java.util.ArrayList

/**
 * Message given to Errors.illegalState whenever invokeSuspend meets a label that the selected body
 * never sets, meaning a resume with no matching suspension point.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/** Several suspend lambdas merged into one class; [caseIndex] selects the body that runs. */
class CoroutineTask : ContinuationImpl2, Function2Callback {

    /**
     * Resume point within the body chosen by caseIndex. It is 0 at start, and each body sets it
     * just before a call that may suspend, so the next invokeSuspend enters the matching branch.
     * Any value a body does not handle ends in RESUME_ERROR.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied unchanged by createTask, except that any value outside 0 to
     * 28 becomes 29. Every instance made from this one therefore runs the same body, and 29
     * selects the final else branch of invokeSuspend.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because several bodies use it as a save slot. create may fill it with invoke's first
     * parameter, and bodies 4, 5, 6, 23 and 24 overwrite it before suspending so that the resumed
     * branch can read back a scope, painter or job.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second input of the body, fixed for the task's life and passed unchanged into every copy
     * made by createTask. Each case casts it to the type it expects, so a prototype built with the
     * wrong argument type fails only when that body runs.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        // caseIndex must be assigned here because it is a val; createTask passes the prototype's
        // receiver and argument straight through this constructor.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. createTask uses this form for the cases whose receiver comes from
     * invoke's first parameter and sets it right after construction with also.
     */
    constructor(argument: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * p1 becomes the new task's receiver in the cases whose createTask branch takes it, and p2 is
     * the caller's continuation. The casts on p1 only check the type each case expects; indexes
     * not listed fall to the else branch, which expects a Scope. The created task then runs
     * invokeSuspend from label 0 with a unit value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val completion = p2 as TaskContinuation?
        return when (caseIndex) {
            // Cases 4, 13 and 22 discard what invokeSuspend returns and report
            // COROUTINE_SUSPENDED. Their bodies never produce a normal result: after their
            // suspension point they either keep looping or reach Errors.nothingValue.
            4 -> {
                (create(completion, p1 as ChannelScope?) as CoroutineTask).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }

            6 ->
                (create(completion, p1 as ImageRequestSpec?) as CoroutineTask).invokeSuspend(unit)
            // Cases 8, 11 and 19 take a producer channel, which create stores as the receiver that
            // the body sends to or collects into.
            8, 11, 19 ->
                (create(completion, p1 as ProducerChannel?) as CoroutineTask).invokeSuspend(unit)
            9 ->
                (create(completion, p1 as FlowSink?) as CoroutineTask).invokeSuspend(unit)
            13, 22 -> {
                (create(completion, p1 as Scope?) as CoroutineTask).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }

            14 ->
                (create(completion, p1 as CallbackScope?) as CoroutineTask).invokeSuspend(unit)
            16 ->
                (create(completion, p1 as EventSink?) as CoroutineTask).invokeSuspend(unit)
            17 ->
                (create(completion, p1 as PointerScope?) as CoroutineTask).invokeSuspend(unit)
            else ->
                (create(completion, p1 as Scope?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * invoke calls this for every start, so each run gets a new object with label 0 and its own
     * receiver slot, while this instance stays untouched as a prototype.
     */
    override fun create(p1: Continuation<*>?, p2: Any?): TaskContinuation = createTask(p1 as TaskContinuation?, p2)

    /**
     * Each task is built in one of two ways. Cases whose receiver was bound when the prototype was
     * built copy both receiver and argument, while cases 4, 5, 6, 8, 9, 11, 14, 16, 17, 19, 23 and
     * 24 take p2 as the new receiver. For example, a case-11 prototype called with a producer
     * channel yields a task whose receiver is that channel and whose argument is the prototype's
     * network monitor.
     */
    private fun createTask(p1: TaskContinuation?, p2: Any?): TaskContinuation =
        when (caseIndex) {
            0 -> CoroutineTask(receiver, argument, p1, 0)
            1 -> CoroutineTask(receiver, argument, p1, 1)
            2 -> CoroutineTask(receiver, argument, p1, 2)
            3 -> CoroutineTask(receiver, argument, p1, 3)
            // p2 here is the value invoke received as p1, set after construction because the
            // two-argument constructor leaves receiver null.
            4 ->
                CoroutineTask(argument, p1, 4).also { it.receiver = p2 }
            5 ->
                CoroutineTask(argument, p1, 5).also { it.receiver = p2 }
            6 ->
                CoroutineTask(argument, p1, 6).also { it.receiver = p2 }
            7 -> CoroutineTask(receiver, argument, p1, 7)
            8 ->
                CoroutineTask(argument, p1, 8).also { it.receiver = p2 }
            9 ->
                CoroutineTask(argument, p1, 9).also { it.receiver = p2 }
            10 -> CoroutineTask(receiver, argument, p1, 10)
            11 ->
                CoroutineTask(argument, p1, 11).also { it.receiver = p2 }
            12 -> CoroutineTask(receiver, argument, p1, 12)
            13 -> CoroutineTask(receiver, argument, p1, 13)
            14 ->
                CoroutineTask(argument, p1, 14).also { it.receiver = p2 }
            15 -> CoroutineTask(receiver, argument, p1, 15)
            16 ->
                CoroutineTask(argument, p1, 16).also { it.receiver = p2 }
            17 ->
                CoroutineTask(argument, p1, 17).also { it.receiver = p2 }
            18 -> CoroutineTask(receiver, argument, p1, 18)
            19 ->
                CoroutineTask(argument, p1, 19).also { it.receiver = p2 }
            20 -> CoroutineTask(receiver, argument, p1, 20)
            21 -> CoroutineTask(receiver, argument, p1, 21)
            22 -> CoroutineTask(receiver, argument, p1, 22)
            23 ->
                CoroutineTask(argument, p1, 23).also { it.receiver = p2 }
            24 ->
                CoroutineTask(argument, p1, 24).also { it.receiver = p2 }
            25 -> CoroutineTask(receiver, argument, p1, 25)
            26 -> CoroutineTask(receiver, argument, p1, 26)
            27 -> CoroutineTask(receiver, argument, p1, 27)
            // The else below maps 29 and any index not listed above to 29, the body that executes
            // an image request on a fetcher.
            28 -> CoroutineTask(receiver, argument, p1, 28)
            else -> CoroutineTask(receiver, argument, p1, 29)
        }

    /**
     * Dispatches first on caseIndex and then on label. p1 is the value the last suspension resumed
     * with, and every branch passes it through mapResult before reading it. The method returns
     * COROUTINE_SUSPENDED when the body parks; otherwise it returns the body's result, which is
     * unit for most cases.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        // Read once up front; cases 3 and 5 look up the frame clock from it, and case 5 also
        // checks it for policyKey.
        val taskContext = context
        val unit = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Cases 0 and 1 are the same single-step body: they ask the repository for text with a
            // start or a stop interaction and return unit once that call finishes, either at once
            // or after one resume at label 1.
            0 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val repository = receiver as PlaygroundRepository
                    val interaction = argument as StartInteraction?
                    label = 1
                    if (repository.requestText(interaction, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            1 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val repository = receiver as PlaygroundRepository
                    val interaction = argument as StopInteraction?
                    label = 1
                    if (repository.requestText(interaction, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Loads a config by the id in argument. The response reaches the shared tail either
            // directly from load or, after a suspension, as p1 at label 1.
            2 -> {
                val viewModel = receiver as ConfigViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val repository = viewModel.repository
                        val id = argument as String?
                        label = 1
                        response = repository.load(id, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        p1.mapResult()
                        response = p1
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A Right response carries a value that is pushed to mutableError; any other
                // response leaves the error untouched. mutableVisible is set to false whether or
                // not the load failed.
                val failure = response as? Right<*>
                if (failure != null) {
                    viewModel.mutableError.setValue(failure.produce)
                }
                viewModel.mutableVisible.setValue(false)
                unit
            }

            // Waits for one frame first. If the owner then exposes a flow, the body collects it
            // into an adapter built around the context holder.
            3 -> {
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val callback = FrameCallbacks.firstFrame
                        label = 1
                        if (FrameClocks.of(taskContext).withFrame(FrameCallbackWrapper(callback, 3), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> p1.mapResult()
                    2 -> {
                        p1.mapResult()
                        Errors.nothingValue()
                        return null
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A null flow ends the body with unit right after the first frame.
                val flow = (receiver as FlowOwner).flow() ?: return unit
                val holder = argument as ContextHolder?
                val collector = FlowCollectorAdapter(1, holder)
                // Label 2 is set before collect, and the body returns suspended no matter what
                // collect returns. A later resume at label 2 reaches Errors.nothingValue rather
                // than returning a value.
                label = 2
                FlowState.collect(flow as FlowState, collector, this)
                suspended
            }

            // Suspends on a cancellable continuation after starting the registry's handle and
            // publishing a RegistryEntry as the registry's current entry. The CancelHandler built
            // with the scope and source is attached to run on cancellation.
            4 -> {
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val scope = receiver as ChannelScope?
                        val source = argument as ListenerSource
                        // The scope is kept in receiver so it stays with this task while it is
                        // parked on the continuation.
                        receiver = scope
                        label = 1
                        val continuation = CancellableTask(1, ContinuationUtil.intercepted(this))
                        // Cancellability is initialised right after construction, before the
                        // handler is attached and before the result is read.
                        continuation.initCancellability()
                        val registry = source.registry
                        val handle = registry.handle
                        handle.start()
                        val entry = RegistryEntry(registry, handle)
                        registry.current.set(entry)
                        continuation.invokeOnCancellation(CancelHandler(6, scope, source))
                        if (continuation.getResult() === suspended) return suspended
                    }

                    1 -> p1.mapResult()
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Reaching this point means the continuation returned or resumed with a value, and
                // the body answers that with Errors.nothingValue instead of a result.
                Errors.nothingValue()
                null
            }

            // Until the scope stops being active, the body reads the tracked view's on-screen
            // position and calls updatePosition only when x or y changed.
            5 -> {
                val scope: Scope
                when (label) {
                    0 -> {
                        p1.mapResult()
                        scope = receiver as Scope
                    }

                    // Label 1 is the resume after withFrame suspended. It does the position check
                    // the loop would have done had the frame returned at once, then enters the
                    // loop again.
                    1 -> {
                        scope = receiver as Scope
                        p1.mapResult()
                        val tracker = argument as PositionedView
                        // locationOnScreen is an array reused for both old and new values. x and y
                        // are saved before getLocationOnScreen overwrites the array in place; for
                        // example, a stored (10, 40) and a new reading of (10, 52) trigger
                        // updatePosition.
                        val location = tracker.locationOnScreen
                        val oldX = location[0]
                        val oldY = location[1]
                        tracker.view.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            tracker.updatePosition()
                        }
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Re-checks the on-screen position once per frame while the scope is active.
                while (true) {
                    if (!ScopeUtil.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallbacks.nextFrame
                    // Receiver and label are set before the policy check and the frame wait, so a
                    // suspension in withFrame resumes at label 1 with the scope available.
                    receiver = scope
                    label = 1
                    // When policyKey is present in the context, AnimationPolicy.reject is called
                    // and the loop breaks, which leaves the body returning null instead of unit.
                    if (taskContext.get(ContextKeys.policyKey) != null) {
                        AnimationPolicy.reject()
                        break
                    }
                    if (FrameClocks.of(taskContext).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    val tracker = argument as PositionedView
                    val location = tracker.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    tracker.view.getLocationOnScreen(location)
                    // An unchanged position skips updatePosition and goes straight to the next
                    // frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    tracker.updatePosition()
                }
                null
            }

            // Turns an image request into a painter state. It copies the request with this painter
            // as target, fills in size, scale and precision only where the request left them
            // undefined, runs it on the main immediate dispatcher through a case-29 task, and maps
            // the result to a success or an error state.
            6 -> {
                var painter = argument as ImagePainter
                val outcome: Any?
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val request = receiver as ImageRequestSpec
                        val fetcher = painter.loader.value as ImageFetcher
                        val builder = ImageRequestSpec.newBuilder(request)
                        builder.target = PainterTarget(6, painter)
                        // Each time the builder's target or size resolver changes, the resolved
                        // lifecycle, size resolver and scale are reset to null, so that none of
                        // the values carried over from the original request remain.
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                        val defined = request.defined
                        // A size resolver given by the request itself is kept; only a missing one
                        // is replaced by a resolver built from this painter.
                        if (defined.sizeResolver == null) {
                            builder.sizeResolver = PainterSizeResolver(7, painter)
                            builder.resolvedLifecycle = null
                            builder.resolvedSizeResolver = null
                            builder.resolvedScale = null
                        }
                        if (defined.scale == null) {
                            val contentScale = painter.contentScale
                            val defaultScale = ScaleDefaults.value
                            // Fit and inside-fit content scales map to FIT, and any other content
                            // scale maps to FILL.
                            builder.scale =
                                if (!Equality.areEqual(contentScale, ContentScales.fit) &&
                                    !Equality.areEqual(contentScale, ContentScales.fitInside)
                                ) ScaleMode.FILL else ScaleMode.FIT
                        }
                        // Only an explicit EXACT precision is kept; any other defined value, or
                        // none, is replaced with INEXACT.
                        if (defined.precision != PrecisionMode.EXACT) {
                            builder.precision = PrecisionMode.INEXACT
                        }
                        val built = builder.build()
                        // The painter is stored in receiver because the label 1 branch reads it
                        // back from there after a suspension.
                        receiver = painter
                        label = 1
                        val dispatcher = Dispatching.dispatcher
                        // The case-29 task is a prototype holding the fetcher as receiver and the
                        // built request as argument. Its result, the fetcher's execute outcome,
                        // lands in outcome here or arrives as p1 on resume.
                        outcome = CoroutineBuilders.withContext(
                            MainDispatcherHolder.main.immediate,
                            CoroutineTask(fetcher, built, null, 29),
                            this,
                        )
                        if (outcome === suspended) return suspended
                    }

                    1 -> {
                        painter = receiver as ImagePainter
                        p1.mapResult()
                        outcome = p1
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A success always yields a painter from its image. A failure yields one only when
                // it carries an image, and otherwise ErrorState gets null. Any other result type
                // reaches Errors.noWhenBranch.
                val imageResult = outcome as ImageResult?
                if (imageResult is ImageSuccess) {
                    val successPainter = painter.toPainter(imageResult.image)
                    return SuccessState(successPainter, imageResult)
                }
                if (imageResult is ImageFailure) {
                    val image: Drawable? = imageResult.image
                    var failurePainter: PainterRef? = null
                    if (image != null) {
                        failurePainter = painter.toPainter(image)
                    }
                    return ErrorState(failurePainter, imageResult)
                }
                Errors.noWhenBranch()
                null
            }

            // Single-step bodies such as 7, 8, 9, 12, 14, 16, 17, 19, 25 and 27 set label 1,
            // delegate to one suspending call, and return unit either at once or on the resume at
            // label 1.
            7 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val host = receiver as AnimationHost?
                    val step = argument as AnimationStep?
                    label = 1
                    if (Animations.run(host, step, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            8 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val channel = receiver as ProducerChannel?
                    val source = argument as ChannelSource
                    label = 1
                    if (source.collectInto(channel, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            9 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val sink = receiver as FlowSink?
                    val source = argument as FlowSource
                    label = 1
                    if (source.emitTo(sink, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Animates the sheet offset by minus its current value so that it ends at 0; an offset
            // of 120, for example, animates by -120. Only after the animation finishes, at once or
            // at label 1, is visibility set to false and the argument Runnable run.
            10 -> {
                val sheet = receiver as SheetState
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val animator = sheet.offset
                        label = 1
                        val animated = animator.animateBy(0.0f - animator.current, this)
                        if (animated === suspended) return suspended
                    }

                    1 -> p1.mapResult()
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                sheet.visibility.state.setValue(false)
                (argument as Runnable).run()
                unit
            }

            // Reports connectivity into a producer channel: it sends the current state once,
            // registers a callback for later changes, and then waits until the channel closes.
            11 -> {
                val holder = argument as NetworkMonitor
                val channel = receiver as ProducerChannel
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val systemService = (holder.context as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
                        val cm = systemService as ConnectivityManager
                        val callback = ChatInputScreenNavigator(channel, holder, cm)
                        // The state is online only when there is an active network whose
                        // capabilities include INTERNET; a missing network or missing capabilities
                        // send false.
                        val net: Network? = cm.activeNetwork
                        var online = false
                        if (net != null) {
                            val caps: NetworkCapabilities? = cm.getNetworkCapabilities(net)
                            if (caps != null) {
                                online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            }
                        }
                        // The initial value is sent before the callback is registered, so the
                        // channel holds a state before any change is reported.
                        channel.trySend(online)
                        cm.registerNetworkCallback(
                            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                            callback,
                        )
                        // awaitClose keeps the producer open until the channel closes and then
                        // runs the unregister action, so the callback never outlives the channel.
                        // The receiver stays: the resume after awaitClose reads the channel again.
                        val unregister = UnregisterAction(3, cm, callback)
                        label = 1
                        if (ProducerUtil.awaitClose(channel, unregister, this) === suspended) suspended else unit
                    }

                    1 -> {
                        p1.mapResult()
                        unit
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        null
                    }
                }
            }

            12 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val pointerScope = receiver as PointerScope?
                    val listener = argument as GestureListener?
                    val tapHandler = TapHandler(listener, 1)
                    label = 1
                    if (Gestures.detectTaps(pointerScope, null, tapHandler, this, 7) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Cancels the previous blink job and joins it before doing anything else, so the old
            // loop has finished before this one writes alpha. If join suspends, the body resumes
            // at label 1 with stage 0.
            13 -> {
                val blink = argument as CursorBlinkState
                val stage: Int
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val previous = receiver as TaskJob?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) return suspended
                        }
                        stage = 0
                    }

                    1 -> {
                        p1.mapResult()
                        stage = 0
                    }

                    // Labels 2 to 4 are resume points inside the try below. They are handed on as
                    // stage so that the same try block, and its catch, covers them.
                    2, 3, 4 -> stage = label
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Toggles between shown and hidden every 500 ms; hidden again when stopped.
                try {
                    // Stage 0 shows the cursor and, when blinking is disabled, parks on
                    // awaitCancellation at label 2. A resume at stage 2 throws, so with blinking
                    // disabled the only exit is through the catch.
                    when (stage) {
                        0 -> {
                            blink.alpha.set(1.0f)
                            if (!blink.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }

                        // Stage 3 resumes after a shown delay and goes straight to hiding, while
                        // the else branch is stage 4, which resumes after a hidden delay, shows
                        // the cursor and then waits at label 3.
                        2 -> {
                            p1.mapResult()
                            throw NothingValueException()
                        }

                        3 -> p1.mapResult()
                        else -> {
                            p1.mapResult()
                            blink.alpha.set(1.0f)
                        }
                    }
                    if (stage != 3) {
                        label = 3
                        if (Delays.delay(500L, this) === suspended) return suspended
                    }
                    // Each turn hides the cursor, waits at label 4, shows it and waits at label 3.
                    // A delay that returns without suspending lets the next step run at once, and
                    // a suspended one returns here.
                    do {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) return suspended
                        blink.alpha.set(1.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    blink.alpha.set(0.0f)
                    throw e
                }
            }

            14 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val scope = receiver as CallbackScope?
                    val list = argument as List<*>?
                    label = 1
                    if (ListDispatcher.instance.process(list, scope, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Unlike the single-step bodies, this one returns the block's own result: the value of
            // block.invoke when it does not suspend, or p1 after resume.
            15 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val block = receiver as Function2Callback
                    val value = (argument as ValueHolder).value
                    label = 1
                    block.invoke(value, this)
                }

                1 -> {
                    p1.mapResult()
                    p1
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            16 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val sink = receiver as EventSink?
                    val emitter = argument as Emitter
                    label = 1
                    if (emitter.sendTo(sink, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            17 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val pointerScope = receiver as PointerScope?
                    val callback = argument as GestureCallback?
                    val loop = GestureLoop(callback, null, 1)
                    label = 1
                    if (GestureUtil.awaitEachGesture(pointerScope, loop, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Edits the local store's preferences. The data store comes from the app through the
            // first entry of LocalStorePrefs.properties, and the edit action receives the store
            // and the key.
            18 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val repository = (receiver as LocalStoreViewModel).repository
                    val key = argument as String?
                    label = 1
                    val store = repository.localStore as LocalStore
                    val app = store.app as SostavApp
                    val edited = PreferenceEdits.edit(
                        LocalStorePrefs.dataStore.getValue(app, LocalStorePrefs.properties[0]),
                        PreferenceEditAction(store, key, null),
                        this,
                    )
                    if (edited === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            19 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val channel = receiver as ProducerChannel?
                    val events = argument as EventFlow
                    val collector = FlowCollectorAdapter(3, channel)
                    label = 1
                    if (events.collect(collector, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Collects repository updates through an InteractionCollector that holds a fresh list
            // and the interaction state. collect's return value is ignored and suspension is
            // always reported, so the body ends only through the label 1 resume or an error.
            20 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val list = ArrayList<Any?>()
                    val updates = (receiver as PlaygroundRepository).updates
                    val state = argument as InteractionState?
                    val collector = InteractionCollector(5, list, state)
                    label = 1
                    FlowState.collect(updates, collector, this)
                    suspended
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Has the same tail as case 2, but the response comes from an API GET whose path is
            // "/ingredients/" followed by the id; an id of "42" gives "/ingredients/42".
            21 -> {
                val viewModel = receiver as IngredientViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        p1.mapResult()
                        val repository = viewModel.repository
                        val id = argument as String
                        label = 1
                        response = ApiClient.get(
                            repository.client,
                            "/ingredients/" + id,
                            ResponseParser(3),
                            this,
                        )
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        p1.mapResult()
                        response = p1
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val failure = response as? Right<*>
                if (failure != null) {
                    viewModel.mutableError.setValue(failure.produce)
                }
                viewModel.mutableVisible.setValue(false)
                unit
            }

            // Starts gesture tracking and returns suspended whatever that call returns; a resume
            // at label 1 reaches Errors.nothingValue.
            22 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val scope = receiver as GestureScope?
                    val handler = argument as GestureHandler?
                    label = 1
                    GestureTracking.run(scope, handler, this)
                    suspended
                }

                1 -> {
                    p1.mapResult()
                    Errors.nothingValue()
                    null
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Launches a helper job in the scope, waits for one event from the channel and returns
            // it. Once the job has been launched it is cancelled on every exit: after the event
            // arrives, and in each catch before rethrowing.
            23 -> {
                val job: TaskJob
                val event: Any?
                when (label) {
                    0 -> {
                        p1.mapResult()
                        job = CoroutineBuilders.launch(receiver as Scope?, null, LaunchedBlock(2, null), 3)
                        event = try {
                            val channel = argument as EventChannel
                            // The job is kept in receiver so that the label 1 branch can cancel it
                            // after resuming.
                            receiver = job
                            label = 1
                            channel.receive(this)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                        if (event === suspended) return suspended
                    }

                    1 -> {
                        job = receiver as TaskJob
                        event = try {
                            p1.mapResult()
                            p1
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The cast is inside a try so that a wrong event type still cancels the helper job
                // before the error propagates.
                val inputEvent = try {
                    event as InputEvent?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                inputEvent
            }

            // Receives events from the controller until the scope's context is inactive and hands
            // each one, with the scroll target and the two distances, to handleEvent. activeDrag
            // is cleared on normal exit and on every throw, including a failure in mapResult.
            24 -> {
                val controller = argument as DragController
                val scope: Scope
                var needsEvent = true
                var event: Any? = null
                when (label) {
                    0 -> {
                        p1.mapResult()
                        scope = receiver as Scope
                    }

                    // Label 1 resumes with a received event, so needsEvent is false and the loop
                    // handles p1 without receiving again. Label 2 resumes after handleEvent, so
                    // the loop receives the next event.
                    1 -> {
                        scope = receiver as Scope
                        try {
                            p1.mapResult()
                        } catch (e: Throwable) {
                            controller.activeDrag = null
                            throw e
                        }
                        event = p1
                        needsEvent = false
                    }

                    2 -> {
                        scope = receiver as Scope
                        try {
                            p1.mapResult()
                        } catch (e: Throwable) {
                            controller.activeDrag = null
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    while (true) {
                        if (needsEvent) {
                            // The activity check runs only before a receive, so an event already
                            // in hand is still handled after the scope becomes inactive.
                            if (!ContextUtil.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = controller.events as EventChannel
                            receiver = scope
                            label = 1
                            event = events.receive(this)
                            if (event === suspended) return suspended
                        }
                        needsEvent = true
                        val inputEvent = event as InputEvent?
                        val sixDpPx = (controller.density as DensityScale).toPx(6.0f)
                        val oneDpPx = (controller.density as DensityScale).toPx(1.0f)
                        val target = controller.scrollTarget as ScrollTarget?
                        receiver = scope
                        label = 2
                        if (controller.handleEvent(target, inputEvent, sixDpPx, oneDpPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    controller.activeDrag = null
                    throw e
                }
                controller.activeDrag = null
                unit
            }

            25 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val target = receiver as ScrollTarget
                    val block = argument as Function2Callback?
                    label = 1
                    if (target.scroll(ScrollPriority.UserInput, block, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Works in two steps: it reads the first token from the session store's token flow,
            // then sends the request with the id and that token. Visible is set true at the start
            // and false at the end, whichever way the response went.
            26 -> {
                val viewModel = receiver as TokenRequestViewModel
                val repository = viewModel.repository
                val visible = viewModel.mutableVisible
                val response: Any?
                if (label == 2) {
                    p1.mapResult()
                    response = p1
                } else {
                    val token: Any?
                    when (label) {
                        0 -> {
                            p1.mapResult()
                            visible.setValue(true)
                            val tokens = (repository.sessionStore as SessionStore).tokenFlow
                            label = 1
                            token = FlowUtil.first(tokens, this)
                            if (token === suspended) return suspended
                        }

                        1 -> {
                            p1.mapResult()
                            token = p1
                        }

                        else -> {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    // A null token is passed on as null; nothing here checks that a token was
                    // found.
                    val tokenText = token as String?
                    val id = argument as String?
                    label = 2
                    response = repository.requestWithToken(id, tokenText, this)
                    if (response === suspended) return suspended
                }
                val failure = response as? Right<*>
                if (failure != null) {
                    viewModel.mutableError.setValue(failure.produce)
                }
                visible.setValue(false)
                unit
            }

            27 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val handler = receiver as QueryHandler
                    val text = (argument as QueryEvent).text
                    label = 1
                    val shared = QueryHandler.shared
                    if (handler.submit(text, this) === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            // Mirrors case 18 against the session store and SessionStorePrefs, returning unit once
            // the edit completes.
            28 -> when (label) {
                0 -> {
                    p1.mapResult()
                    val repository = (receiver as SessionViewModel).repository
                    val key = argument as String?
                    label = 1
                    val store = repository.sessionStore as SessionStore
                    val app: SostavApp = store.app
                    val edited = PreferenceEdits.edit(
                        SessionStorePrefs.dataStore.getValue(app, SessionStorePrefs.properties[0]),
                        PreferenceEditAction(key, store, null, 8),
                        this,
                    )
                    if (edited === suspended) suspended else unit
                }

                1 -> {
                    p1.mapResult()
                    unit
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }

            else -> when (label) {
                // The case-29 body used by case 6 executes the request on the fetcher and returns
                // its result unchanged, either directly or as p1 after resume, so withContext in
                // case 6 receives the image result.
                0 -> {
                    p1.mapResult()
                    val fetcher = receiver as ImageFetcher
                    val request = argument as ImageRequestSpec?
                    label = 1
                    fetcher.execute(request, 1, this)
                }

                1 -> {
                    p1.mapResult()
                    p1
                }

                else -> {
                    Errors.illegalState(RESUME_ERROR)
                    null
                }
            }
        }
    }
}
