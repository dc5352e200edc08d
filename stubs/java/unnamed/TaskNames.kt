// Names that the merged Kotlin tasks of the first commit (CoroutineTask, SuspendTask,
// ProductPhotoUpload, ...) use for kotlin and kotlinx things, each the real thing or a hand-on
// to it for callers that pass their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ProducerChannel = ProducerScope<Any?>
typealias ProgressChannel = ReceiveChannel<Any?>
/** The caller's continuation of Fetches' press waits (a compiled body). */
typealias PressContinuation = ContinuationBase

/** ResultKt.throwOnFailure, as CoroutineTask calls it. */
fun Any?.mapResult() = ResultKt.throwOnFailure(this)

/** ApiResult.Success's value under the name CoroutineTask reads (Right is Success). */
val ApiResult.Success<*>.produce: Any? get() = value

/** Job.join for callers that pass their continuation. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx's awaitClose: waits until the producer's channel closes, then runs block. */
object ProducerUtil {
    fun awaitClose(scope: ProducerScope<*>, block: Function0<*>, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitClose { block.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's Flow.first. */
object FlowUtil {
    fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's CoroutineScope.isActive. */
object ScopeUtil {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** kotlin's Continuation.intercepted(). */
object ContinuationUtil {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** kotlinx's Dispatchers.Main. */
object MainDispatcherHolder {
    val main get() = Dispatchers.Main
}

/** The dispatcher Coil's painter loads on (the main one). */
object Dispatching {
    val dispatcher get() = Dispatchers.Main.immediate
}

/** kotlinx's Mutex.withLock, block a suspend function of no argument given as a CPS Function1. */
object LockRunner {
    @JvmStatic
    fun runExclusive(mutex: Mutex, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's consumeAsFlow (consume) or receiveAsFlow of a channel. */
class ChannelFlowSource(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** kotlin's KotlinNothingValueException (internal there): a function that returns Nothing returned. */
class NothingValueException : RuntimeException()

/** The suspend block of Compose's MutatorMutex.mutate (R8 name); i() runs it. */
typealias op0 = suspend () -> Any?

suspend fun (suspend () -> Any?).i(): Any? = this()

/** kotlinx's Channel under the R8 name ProductPhotoUpload casts to; j() is tryReceive. */
typealias ut = kotlinx.coroutines.channels.Channel<Any?>

fun kotlinx.coroutines.channels.Channel<Any?>.j(): Any? = tryReceive()

/** ChannelIterator's hasNext and next under the R8 names ProductPhotoUpload calls. */
suspend fun kotlinx.coroutines.channels.ChannelIterator<*>.b(): Boolean = hasNext()

fun kotlinx.coroutines.channels.ChannelIterator<*>.c(): Any? = next()

/** kotlinx's ChannelResult.getOrNull of a (boxed) result. */
object fu {
    fun a(result: Any?): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}

/** kotlinx's Job key. */
object as0 {
    val N: CoroutineContext.Key<Job> get() = Job
}

/** A scope's coroutineContext, a context's element by key, and Job.cancel, under R8 names. */
fun CoroutineScope.m(): CoroutineContext = coroutineContext

fun CoroutineContext.v(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** FlowCollector.emit for callers that pass their continuation (StateSyncJob). */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.collect(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A scope's coroutineContext under the name PriceRefresh calls. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** LifecycleOwner.lifecycle under its R8 name. */
fun androidx.lifecycle.LifecycleOwner.f(): androidx.lifecycle.Lifecycle = lifecycle

/** kotlinx's launch (a) and withContext (c). */
object fl3 {
    fun a(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        Launcher.launch(scope, context, block, defaults)

    suspend fun c(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { Launcher.runOn(context, block, it) }
}

/** The item a SelectionEvent carries as StateSyncJob sends it on: the event itself. */
val SelectionEvent.item: Any? get() = this
