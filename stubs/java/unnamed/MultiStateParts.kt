// Names MultiStateCoroutine.kt's bodies use, each holding only what they read: Compose's text input
// session (0, 2, 3), a tracked measurement (1), NavHost's predictive back (5), Coil's interceptor
// chain (6), the recomposer's runner (7), a seekable transition (8) and gesture loops (9, 10).
// Nothing here opens an input session, measures, draws, loads or receives pointer events (the
// renderer shows Views), and animations are at their end at once.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** kotlin's Continuation of any type, as MultiStateCoroutine's create takes and gives it. */
typealias AnyContinuation = Continuation<*>

/** A callback of one argument: kotlin's Function1, call being its invoke. */
typealias SingleArgCallback = Function1<Any?, Any?>

fun Function1<Any?, Any?>.call(value: Any?): Any? = invoke(value)

/** A scope's coroutineContext, and a continuation's context, under the names MultiStateCoroutine calls. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

fun Continuation<*>.currentContext(): CoroutineContext = context

/** FloatValue's value as a MutableFloatState is read and written (MultiStateCoroutine 5, 8). */
fun FloatValue.readFloat(): Float = value

fun FloatValue.writeFloat(newValue: Float) {
    value = newValue
}

/** AnimationVector1D.set: the one value. */
fun FloatVector.setAt(newValue: Float, index: Int) {
    // The index is ignored here, so any index writes the one value, while Compose's
    // AnimationVector1D.set changes the value only for index 0 and leaves it as it is for any
    // other index.
    value = newValue
}

// Body 0: a text input session on the host view.

/** The input method controller of a view. */
class ViewController(val view: View)

/** What a text input session is asked for. */
interface SessionSpec

/** A SessionSpec as the view's session takes it. */
class SessionSpecAdapter(val spec: SessionSpec)

/** A text input session on a view. */
class ViewSession(val view: View, val spec: SessionSpecAdapter, val controller: ViewController)

/** Compose UI's flag for the session's extra task: off. */
object FeatureFlags {
    @JvmField var enabled = false
}

/** The session's extra task (kind 3); its body is not in the first commit: it returns at once. */
class SessionTask(val holder: SessionHolder, val controller: ViewController, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Thrown when a session's run, which only ends by cancellation, returns. */
class UnreachableResumeException : IllegalStateException("The session ended without cancellation")

// Body 1: a value measured before an action and tracked while it runs.

/** What body 1 measures. */
interface Metric

/** Measures a metric. */
fun interface Measurer {
    fun measure(metric: Metric): Any?
}

/** The tracked value; run's body is not in the first commit: it returns at once. */
class TrackingState {
    @JvmField var value: Any? = null

    fun run(action: TrackingAction, finisher: TrackingFinisher, continuation: Any?): Any? = Unit
}

/** The action body 1 tracks (kind 6). */
class TrackingAction(val measurer: Measurer, val job: Job?, val receiver: ReceiverScope?, val kind: Int)

/** What body 1 runs when the action ends (kind 2). */
class TrackingFinisher(val measurer: Measurer, val tracking: TrackingState, val metric: Metric, val kind: Int)

// Bodies 2 and 3: a text field's input flow and its cursor rectangle.

/** Compose's TextDelegate as read here: the style, density and font resolver text is measured with. */
class TextDelegate(val style: Any?, val density: Any?, val fontResolver: Any?)

/** Compose's TextLayoutInput as read here: the text laid out. */
class TextLayoutInput(val annotatedText: StyledText)

/** The proxy's layout, and the layout's input and cursor rectangles (nothing is laid out here: empty). */
val TextLayoutResultProxy.result: TextLayoutResult get() = value

val TextLayoutResult.layoutInput: TextLayoutInput get() = TextLayoutInput(StyledText(""))

fun TextLayoutResult.cursorBounds(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)

/** Compose's computeSizeForDefaultText: nothing is measured here (0 by 0). */
object TextMeasure {
    fun measureSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

/** Reads a state's value (kind 0), the block of body 2's snapshotFlow. */
class StateReader(val state: MutableValue, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** What the text field's input goes to. */
interface InputHandler

/** The text field's IME options. */
interface InputOptions

/** Told of the text field's edits and IME actions. */
interface InputListener

/** Collects body 2's flow (kind 1); its body is not in the first commit: each value is dropped. */
class InputCollector(
    val session: TextFieldState,
    val handler: InputHandler,
    val options: InputOptions,
    val listener: InputListener,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Ends a text field's input session: none is opened here, so there is nothing to end. */
object SessionCleanup {
    fun release(session: TextFieldState) {}
}

// Body 4.

/** An item body 4 adds to its list (kind 1). */
class ListEntry(val kind: Int, val value: Any?)

/** What body 4 throws for an item it does not expect. */
object Unexpected {
    fun raise(): Nothing = throw IllegalStateException("Unexpected item")
}

// Body 5: NavHost's predictive back.

/** The navigator's transitions: an entry is prepared, then its transition completed. */
interface TransitionTracker {
    fun prepare(entry: ResultHolder)

    fun complete(entry: ResultHolder, popped: Boolean)
}

/** Collects the back events (its body is not in the first commit: each event is dropped). */
class ProgressCollector(val entries: MutableValue, val inProgress: MutableValue, val progress: FloatValue) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// Body 6: Coil's interceptor chain.

/** The request body 6 runs. */
interface RenderTarget

/** The request's options: its size. */
class RenderOptions(val size: Any?)

/** The request's event listener. */
interface Transform

/** Coil's RealInterceptorChain; execute (proceed) is not in the first commit: it returns at once. */
class RenderTask(
    val request: RenderTarget,
    val size: Any?,
    val index: Int,
    val initialRequest: RenderTarget,
    val listener: Transform,
    val decoder: Decoder,
    val isPlaceholderCached: Boolean,
) {
    fun execute(request: RenderTarget, continuation: Any?): Any? = Unit
}

// Body 7: the recomposer's runner.

/** The recomposer's apply observer (kind 11): nothing is applied here. */
class ObserverCallback(val kind: Int, val host: RecomposerHost) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}

/** Compose's global snapshot state as body 7 reads it (no snapshots are taken here). */
object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /**
     * The block is never called and no apply observer is told of anything here, unlike Compose's
     * advanceGlobalSnapshot, which runs the block on a new global snapshot and then notifies the
     * apply observers of the states it changed.
     */
    fun advance(block: Function1<Any?, Any?>) {}
}

object SnapshotHooks {
    @JvmField val noOp: Function1<Any?, Any?> = { Unit }
}

/** Removes an apply observer (kind 9) from Snapshots.applyObservers. */
class ObserverHandle(val kind: Int, val observer: Any?) {
    fun dispose() {
        synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
    }
}

/** A persistent ordered set: each element's previous and next links, and its first and last. */
class OrderedSet(val firstElement: Any?, val lastElement: Any?, val links: LinkMap) {
    fun isEmpty(): Boolean = links.map.isEmpty()
}

/** The ordered set's links by element; put gives a new map. */
class LinkMap(val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))
}

/** An element's neighbours in the ordered set. */
class Links(val previous: Any?, val next: Any?)

/** The mark for no neighbour. */
class ChainEnd private constructor() {
    companion object {
        @JvmField val INSTANCE = ChainEnd()
    }
}

/** The scope and body the runner runs its recompositions in (ScopedBlock kind 19). */
interface RecomposerScope

interface RecomposeBody

/** The running recomposers' infos: the runner's leaves it when it ends (its links are rebuilt in order). */
object RecomposerRegistry {
    fun remove(info: Any?) {
        val registry = RecomposerHost.runningRecomposers
        while (true) {
            val current = registry.value as? OrderedSet ?: return
            if (!current.links.containsKey(info)) return
            // The rebuilt chain takes its order from the link map's key order, not from the old
            // previous and next links, while the library's persistent ordered set only relinks the
            // removed element's two neighbours. For example, with keys a, b, c and b removed, a
            // gets the links (end, c) and c gets (a, end), and first is a and last is c.
            val rest = current.links.map.keys.filter { it != info }
            var links = LinkMap(emptyMap())
            for ((index, element) in rest.withIndex()) {
                links = links.put(element, Links(rest.getOrElse(index - 1) { ChainEnd.INSTANCE }, rest.getOrElse(index + 1) { ChainEnd.INSTANCE }))
            }
            if (registry.compareAndSet(current, OrderedSet(rest.firstOrNull(), rest.lastOrNull(), links))) return
        }
    }
}

// Body 8: a seekable transition moved to a target.

/** A mutex's lock and unlock for callers that pass their continuation (kotlinx Mutex). */
class LockRef {
    val mutex = kotlinx.coroutines.sync.Mutex()

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Any?): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Compose's Transition as body 8 sets it. */
interface TransitionHost {
    fun setTargetState(target: Any?)

    fun setPlayTime(playTimeNanos: Long)
}

/** An animation spec of vectors: the velocity at a play time. */
interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any?
}

/** SeekableTransitionState's running animation of its fraction. */
class SeekAnimation {
    var spec: VectorSpec? = null
    var playTimeNanos = 0L
    val startVector = FloatVector(0f)
    var initialVelocity: FloatVector? = null
    var durationNanos = 0L
    var isComplete = false
    var startFraction = 0f
    var remainingNanos = 0L
}

/**
 * Compose's SeekableTransitionState as body 8 drives it; there are no frames or compositions to wait
 * for here, and its animations end at once (the fraction at 1).
 */
class SeekableState {
    val currentState: MutableState = MutableStates.mutableStateOf(null)
    val targetHolder: MutableState = MutableStates.mutableStateOf(null)
    val fraction = FloatValue()
    val mutex = LockRef()
    var composedTarget: Any? = null
    var lastFrameTimeNanos = Long.MIN_VALUE
    var totalDurationNanos = 0L
    var currentAnimation: SeekAnimation? = null
    val frameCallback: Function1<Any?, Any?> = { time -> lastFrameTimeNanos = time as Long; Unit }

    fun cancelAnimations() {
        currentAnimation = null
    }

    fun setFraction(value: Float) {
        fraction.value = value
    }

    fun setInitialState(state: Any?) {
        composedTarget = state
    }

    fun awaitFrame(continuation: Any?): Any? = Unit

    fun waitForComposition(continuation: Any?): Any? = Unit

    fun waitForCompositionAfterUpdate(continuation: Any?): Any? = Unit

    fun runAnimations(continuation: Any?): Any? {
        currentAnimation = null
        setFraction(1f)
        targetHolder.value = currentState.value
        return Unit
    }

    companion object {
        @JvmField val END_VECTOR = FloatVector(1f)
        @JvmField val ZERO_VECTOR = FloatVector(0f)
    }
}

// Bodies 9 and 10: gesture loops (no pointer events come here).

/** Tracks a gesture's velocity over the input scope. */
class GestureTracker(val input: PointerScope)

/** The gesture body of body 10; no pointer events come here, so it ends at once. */
class TrackedGestureLoop(
    val scope: CoroutineScope,
    val callback: GestureCallback,
    val onEvent: SingleArgCallback,
    val onEnd: SingleArgCallback?,
    val tracker: GestureTracker,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
