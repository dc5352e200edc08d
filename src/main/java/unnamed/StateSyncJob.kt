/*
 * A FlowCollector whose emit behaviour depends on variant, with input, target and output holding
 * different objects for each variant. Variant 0 sets a value from a stored predicate while
 * refreshing, and variant 1 drops values until its predicate first returns false and forwards
 * everything after that. Variant 2 sends selection events to a sink when the list has more than
 * one entry. Variant 3 and any other value forward to a downstream collector in a given context.
 * emit hands its own continuation to collect, which returns either a result or the suspension
 * marker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as ExecutionContext

class StateSyncJob : FlowCollector {
    // Values captured for the selected variant
    val input: Any?
    val target: Any?
    val output: Any?

    // Selects which collector behaviour runs
    val variant: Int


    constructor(downstream: FlowCollector, context: ExecutionContext) {
        this.variant = 3
        this.output = context
        // The element count of the context is kept so that it can be passed to
        // ContextSwitch.runInContext for every value.
        this.input = ThreadContextUtil.countElements(context)
        this.target = ProductSearchCoroutine(downstream, null, 7)
    }

    constructor(listState: MutableState, flagState: MutableState, sink: ItemSink) {
        this.variant = 2
        this.target = listState
        this.output = flagState
        this.input = sink
    }

    /**
     * General constructor. The caller sets the variant and all three fields directly.
     */
    constructor(output: Any?, input: Any?, target: Any?, variant: Int) {
        this.variant = variant
        this.output = output
        this.input = input
        this.target = target
    }

    /** Its collect, as kotlinx calls a FlowCollector. */
    override suspend fun emit(value: Any?) {
        // If collect returns the suspension marker, emit suspends; any other return value
        // completes emit at once.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collect(value, it) }
    }

    fun collect(value: Any?, cc: ContinuationInterface<*>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val isRefreshing = value as Boolean

                val bundle = this.input as StateBundle
                val settable = this.output as SettableValue

                // While refreshing, the lambda currently stored in the target state is called with
                // the bundle's source value and its current value. Because the lambda is read on
                // each emission, replacing it takes effect on the next value. When not refreshing,
                // false is stored.
                settable.setValue(
                    if (isRefreshing) {
                        val mh = this.target as MutableState
                        val currentLambda = mh.value as Function2Callback
                        currentLambda.invoke(bundle.source.read(), bundle.current.value) as Boolean
                    } else {
                        false
                    }
                )

                Unit
            }

            1 -> {
                var self = this
                var item = value
                // Same resume detection as the other state machines: a sign-bit-marked
                // CollectContinuation is reused, and any other continuation is wrapped.
                val continuation = if (cc is CollectContinuation && (cc.label and Int.MIN_VALUE) != 0) {
                    cc.label -= Int.MIN_VALUE
                    cc
                } else {
                    CollectContinuation(this, cc)
                }
                var outcome = continuation.result
                // Label 0 is a new value, label 2 is resumed after the predicate suspended, and
                // labels 1 and 3 are resumed after forwarding suspended.
                when (continuation.label) {
                    0 -> {
                        ResultUtil.throwOnFailure(outcome)
                        // Once the predicate has failed, every value is forwarded directly
                        if ((output as BooleanBox).value) {
                            continuation.label = 1
                            if ((input as FlowCollector).collect(item, continuation) == suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // The collector and the item are saved because the predicate call may
                        // suspend.
                        continuation.owner = this
                        continuation.value = item
                        continuation.label = 2
                        outcome = (target as Function2Callback).invoke(item, continuation)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1, 3 -> {
                        ResultUtil.throwOnFailure(outcome)
                        return Unit
                    }
                    2 -> {
                        item = continuation.value
                        self = continuation.owner
                        ResultUtil.throwOnFailure(outcome)
                    }
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A false predicate sets the box, so later values skip the predicate, and this
                // item is forwarded. For example, with a predicate of value < 3, the values 1, 2,
                // 5, 1 produce 5 and 1.
                if (!(outcome as Boolean)) {
                    (self.output as BooleanBox).value = true
                    continuation.owner = null
                    continuation.value = null
                    continuation.label = 3
                    if ((self.input as FlowCollector).collect(item, continuation) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            2 -> {
                val event = value as SelectionEvent
                val mh = this.target as MutableState

                val currentCount = (mh.value as List<*>).size
                // With zero or one entry in the list, the event is ignored.
                if (currentCount > 1) {
                    val flagState = this.output as MutableState
                    val sink = this.input as ItemSink

                    // The flag is set before the item is sent to the sink.
                    flagState.setValue(true)

                    sink.send(event.item)
                }
                Unit
            }

            else -> {
                val source = output as ExecutionContext
                val collector = target as ProductSearchCoroutine
                val outcome = ContextSwitch.runInContext(source, value, this.input, collector, cc)
                // Any non-suspended outcome is reduced to Unit.
                if (outcome == suspended) outcome else Unit
            }
        }
    }


}
