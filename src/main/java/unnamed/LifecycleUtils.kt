/*
 * Suspends until a lifecycle is at least STARTED, and tests values against the b43.a sentinel.
 * When the lifecycle is not yet started, an observer built by e from the continuation is handed to
 * a, and the finally block hands it to c even on cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle as v04
import androidx.lifecycle.Lifecycle.State as p81
import androidx.lifecycle.LifecycleEventObserver as x81
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Segment as ia2
import unnamed.Segments as b43

object LifecycleUtils {
    @JvmStatic
    suspend fun v04.awaitStarted() {
        if (b().compareTo(p81.STARTED) >= 0) {
            return
        }
        var observer: x81? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val created = e(cont)
                observer = created
                a(created)
            }
        } finally {
            val x = observer
            if (x != null) {
                c(x)
            }
        }
    }

    @JvmStatic
    fun asSegment(value: Any?): ia2 {
        // Any non-sentinel value is cast, so a value of another type throws ClassCastException.
        if (value !== b43.a) {
            return value as ia2
        }
        error("Does not contain segment")
    }

    @JvmStatic
    fun isSentinel(value: Any?): Boolean {
        return value === b43.a
    }
}
