package unnamed

// Stands in for DataStore's storage and init-task parts as the first commit's ParallelCollector
// (DataStore's InitDataStore) runs them; Kotlin because the callers call their suspend members.

/** DataStore's storage connection: read the current data, write a new value, its version counter. */
interface ValueStore {
    suspend fun load(hasWriteLock: Boolean): ValueState

    suspend fun write(value: Any?)

    fun counter(): VersionCounter
}

/** DataStore's shared version counter. */
fun interface VersionCounter {
    fun count(): Int
}

/** DataStore's init tasks, run once before the first read. */
class TaskRegistry(@JvmField var tasks: List<suspend (DataStoreUpdater) -> Unit>?)

/** DataStore's InitializerApi: updates the data while the init tasks run. */
interface DataStoreUpdater {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
