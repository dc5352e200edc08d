/*
 * Gives data-layer types other names through typealiases, and adds value setters on
 * MutableStateFlow and shorthands on Mutex. The aliases add no behaviour: code using either name
 * refers to the same class.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// Names that first-commit callers use for the data layer's classes and members.

typealias ApiSuccess = ApiResult.Success<*>
typealias Right<T> = ApiResult.Success<T>
typealias UserProfile = ProfileInfo
typealias g43 = PreferenceEdits
typealias r14 = MediaTypeParser
typealias wt2 = ByteChecks
typealias jg1 = MultipartBody
typealias y22 = ByteArrayRequestBody

/** Sets the flow's value (its setter under the name callers use). */
fun <T> MutableStateFlow<T>.h(value: T) {
    this.value = value
}

/** The flow's setter under the names the product page's loaders use. */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.assign(value: T) {
    this.value = value
}

/** StateFlow's updateState(expected, new) as first-commit callers call it: sets the value. */
fun <T> MutableStateFlow<T>.update(expected: Any?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.i(expected: Any?, value: T) {
    this.value = value
}

/** Mutex.lock under the name callers use. */
suspend fun Mutex.d() = lock(null)

/** Mutex.unlock under the name callers use. */
fun Mutex.f(owner: Any?) = unlock(owner)
