/*
 * Runs each registered task with a shared updater that applies transforms one at a time under a
 * mutex, starting from the store's loaded value and writing every result back to the store. Once
 * the tasks are cleared and the updater is closed, it returns the final value with its hash and
 * the store counter's count.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ParallelCollector(
    private val store: ValueStore,
    private val registry: TaskRegistry
) {
    suspend operator fun invoke(): ValueState {
        val mutex = Mutex()
        var done = false
        var value: Any? = store.load(true).value

        // Updates are only accepted until the pending tasks have all run.
        val updater = object : DataStoreUpdater {
            override suspend fun update(transform: suspend (Any?) -> Any?): Any? =
                mutex.withLock {
                    // An updater that a task kept and calls after the run has finished throws
                    // IllegalStateException here.
                    check(!done)
                    value = transform(value).also { store.write(it) }
                    value
                }
        }

        registry.tasks?.forEach { task ->
            task(updater)
        }
        registry.tasks = null
        mutex.withLock { done = true }

        val current = value
        // A null value gives hash 0, the same as a value whose hashCode is 0.
        val hash = current?.hashCode() ?: 0
        val count = store.counter().count()
        return ValueState(hash, count, current)
    }
}
