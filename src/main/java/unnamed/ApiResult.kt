/*
 * Callers branch on the three subclasses. Only Success carries a value; Failure and NetworkError
 * are ApiResult<Nothing>, so they fit wherever any ApiResult<T> is expected.
 */
package unnamed

import java.io.IOException

/** The outcome of one API call: the parsed answer, the server's refusal, or no answer at all. */
sealed class ApiResult<out T> {
    /** A 2xx answer, parsed. */
    class Success<out T>(@JvmField val value: T) : ApiResult<T>() {
        // Names first-commit callers use for the value.
        val data: T get() = value
        val body: T get() = value
        val produce: T get() = value
    }

    /** The server answered with an error status and, mostly, a message for the user. */
    class Failure(@JvmField val code: Int, @JvmField val message: String?) : ApiResult<Nothing>()

    /** The server could not be reached. */
    class NetworkError(@JvmField val cause: IOException) : ApiResult<Nothing>()
}
