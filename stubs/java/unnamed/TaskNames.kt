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

/** The suspend block of Compose's MutatorMutex.mutate (R8 name), its body i(). */
fun interface op0 {
    suspend fun i(): Any?
}
