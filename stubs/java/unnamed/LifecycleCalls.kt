package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// androidx.lifecycle's Lifecycle calls under the short names LifecycleUtils.awaitStarted uses.

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.b(): Lifecycle.State = currentState

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

/** An observer that resumes cont once the lifecycle reaches STARTED, or cancels it if the lifecycle is destroyed first. */
fun Lifecycle.e(cont: CancellableContinuation<Unit>): LifecycleEventObserver = LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_START) {
        if (cont.isActive) cont.resume(Unit)
    } else if (event == Lifecycle.Event.ON_DESTROY) {
        cont.cancel()
    }
}
