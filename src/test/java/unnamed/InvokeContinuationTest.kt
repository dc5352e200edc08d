/*
 * Checks InvokeContinuation as the step function handed to kotlinx.coroutines flow operators, cast
 * to the suspend lambda type each operator expects. Mode 0 wraps a function of one value for
 * transform. Mode 1 wraps a two-argument function for combineTransform. In both modes, the wrapped
 * function's result is what reaches the collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** InvokeContinuation as the step of kotlinx flow operators: case 0 maps, case 1 combines. */
class InvokeContinuationTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun mapStepResumesOnTheCollectorsThreadAfterSuspending() = runBlocking {
        // As compiled code does: the step's own continuation goes straight to withContext.
        val double = object : Function2<Any?, Any?, Any?> {
            override fun invoke(value: Any?, continuation: Any?): Any? {
                // The doubling runs on Dispatchers.IO through Launcher.runOn, which receives the
                // step's continuation directly.
                val onIo: suspend CoroutineScope.() -> Any? = { (value as Int) * 2 }
                return Launcher.runOn(Dispatchers.IO, onIo as Function2<Any?, Any?, Any?>, continuation as Continuation<Any?>)
            }
        }
        val step = InvokeContinuation(double, null, 0) as suspend FlowCollector<Any?>.(Int) -> Unit
        val seen = ArrayList<Any?>()
        val threads = HashSet<Thread>()
        flowOf(1, 2, 3).transform(step).collect { seen.add(it); threads.add(Thread.currentThread()) }
        assertEquals(listOf(2, 4, 6), seen)
        // Every value reached the collector on the runBlocking thread, so resuming after the IO
        // hop returns to the collector's thread instead of staying on IO.
        assertEquals(setOf(Thread.currentThread()), threads)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun combineStepPassesTheFirstTwoValues() = runBlocking {
        val add: suspend (Any?, Any?) -> Any? = { a, b -> (a as Int) + (b as Int) }
        // Mode 1 passes the first two entries of the combined array to add: 1 and 10 give 11.
        val step = InvokeContinuation(add, null, 1) as suspend FlowCollector<Any?>.(Array<Int>) -> Unit
        val seen = ArrayList<Any?>()
        // Each flow emits once, so exactly one combination is collected.
        combineTransform(listOf(flowOf(1), flowOf(10)), step).collect { seen.add(it) }
        assertEquals(listOf(11), seen)
    }
}
