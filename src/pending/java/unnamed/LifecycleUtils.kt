package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleUtils {
    @JvmStatic
    suspend fun Lifecycle.awaitStarted() {
        // Returns at once when already at least STARTED, so no observer is added.
        if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            return
        }
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                // Resumes on reaching STARTED; a destroyed lifecycle never will, so the wait is cancelled.
                val created = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        if (cont.isActive) cont.resume(Unit)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.cancel()
                    }
                }
                observer = created
                addObserver(created)
            }
        } finally {
            val x = observer
            if (x != null) {
                removeObserver(x)
            }
        }
    }

    @JvmStatic
    fun asSegment(value: Any?): ia2 {
        if (value !== b43.a) {
            return value as ia2
        }
        // The sentinel means no segment is held, so reaching it is an error rather than a cast
        // failure.
        error("Does not contain segment")
    }

    @JvmStatic
    fun isSentinel(value: Any?): Boolean {
        return value === b43.a
    }
}
