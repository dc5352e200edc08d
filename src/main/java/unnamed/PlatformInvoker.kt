/*
 * Sends one event to the host's sink as a request wrapper, bare, or as a response wrapper; with no
 * sink set, each call does nothing.
 */
package unnamed

class PlatformInvoker(
    private val host: Host,
    private val event: Event
) {
    suspend fun invokeFirst() {
        host.eventSink?.dispatch(
            RequestWrapper(event)
        )
    }

    suspend fun invokeSecond() {
        host.eventSink?.dispatch(event)
    }

    suspend fun invokeThird() {
        host.eventSink?.dispatch(
            ResponseWrapper(event)
        )
    }
}
