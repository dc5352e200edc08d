@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

// The kotlinx.coroutines pieces that the first commit's copies of stateIn's sharing and of
// debounce (SuspendTask cases 4 to 6) call, under the names they use; each hands on to kotlinx.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

typealias ChannelReceipt = ChannelResult<*>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias UpstreamFlow = Flow<Any?>

/** Flow.collect for compiled callers that pass their continuation. */
fun Flow<*>.collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, completion: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(completion)

/** FlowCollector.emit for compiled callers that pass their continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)

/** The value setter of a MutableStateFlow, as compiled callers call it. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** The number of collectors of a state flow, as a state flow. */
fun MutableStateFlow<*>.subscriberCount(): StateFlow<Int> = subscriptionCount

/** Runs a compiled suspend lambda (its last argument the continuation) from suspending code. */
private suspend fun runStep(step: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { step(it) }

/** kotlinx's flow markers: NULL stands for a null value held where null means none, DONE ends a flow. */
object FlowMarkers {
    @JvmField val nullValue: Any = kotlinx.coroutines.flow.internal.NULL
    @JvmField val done: Any = kotlinx.coroutines.flow.internal.DONE
}

/** kotlinx's NO_VALUE: a shared flow started without an initial value. */
object ShareMarkers {
    @JvmField val noValue: Any = kotlinx.coroutines.flow.NO_VALUE
}

/** SharingStarted.Eagerly and SharingStarted.Lazily. */
object StartPolicies {
    @JvmField val immediate: SharingStarted = SharingStarted.Eagerly
    @JvmField val onFirstSubscriber: SharingStarted = SharingStarted.Lazily
}

object BlankContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** The command lambda of a start policy (kotlinx keeps WhileSubscribed's private): TransformedFlow takes the policy's own commands for it. */
class CommandSource(@JvmField val policy: SharingStarted, completion: Continuation<Any?>?)

/**
 * kotlinx's transformLatest flow: each value of flow runs transform (a compiled suspend lambda of
 * the collector and the value), cancelling the run of the value before; a CommandSource gives
 * the commands of its policy for the subscriber counts in flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformedFlow(transform: Any?, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by (
        if (transform is CommandSource) transform.policy.command(flow as StateFlow<Int>)
        else (flow as Flow<Any?>).transformLatest<Any?, Any?> { value ->
            runStep { (transform as Function3<Any?, Any?, Any?, Any?>).invoke(this, value, it) }
        }.buffer(capacity, overflow).flowOn(context)
        )

/** kotlinx's dropWhile flow (kind 3): drops values while predicate, a compiled suspend lambda, is true. */
class FilteredFlow(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>, kind: Int) :
    Flow<Any?> by (flow as Flow<Any?>).dropWhile({ value -> runStep { predicate.invoke(value, it) } as Boolean })

/** collectLatest's step: emits what action, a compiled suspend lambda, returns for the value. */
class CommandHandler(private val action: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    // Emits action's result for value to collector, as mapLatest's step does; the constructor's
    // completion and kind are not kept.
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? =
        (suspend { (collector as ValueCollector).emit(runStep { action.invoke(value, it) }) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** kotlinx's NopCollector: drops every value. */
object DiscardingCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    val instance: DiscardingCollector get() = this

    override suspend fun emit(value: Any?) {}
}

object FlowOps {
    @JvmStatic fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** FragmentManager kind 15's wrap of its callback flow; what it adds is not in the first commit, so the flow is kept as it is. */
    @JvmStatic fun wrap(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>
}

object FlowBuffering {
    @JvmStatic fun buffered(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}

object FlowTerminals {
    /** first { predicate }, predicate a compiled suspend lambda, for callers that pass their continuation. */
    @JvmStatic fun firstMatching(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first { value -> runStep { predicate.invoke(value, it) } as Boolean } })
            .startCoroutineUninterceptedOrReturn(completion)
}
