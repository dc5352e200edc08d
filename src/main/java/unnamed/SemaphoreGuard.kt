package unnamed

import java.io.InputStream as Source
import kotlinx.coroutines.Dispatchers
import unnamed.Decoder as ReferenceHolder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Reads run only while a permit is held, so the semaphore's permit count caps concurrent reads.
 */
class SemaphoreGuard(
    private val source: Source,
    private val holder: ReferenceHolder,
    private val lock: Semaphore
) {
    // Holds a permit for the whole blocking read on the IO dispatcher.
    suspend fun execute() =
        lock.withPermit {
            runInterruptible(Dispatchers.IO) { holder.read(source) }
        }
}
