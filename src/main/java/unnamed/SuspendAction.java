/*
 * Has one method, perform, which takes the caller's continuation and returns either a result or
 * Kotlin's suspension marker.
 */
package unnamed;

/**
 * A suspending action that SuspendInvoker (kind 0) runs: perform suspends like a suspend function
 * (its continuation an Object, so that Kotlin callers pass theirs).
 */
public interface SuspendAction {
    Object perform(Object continuation);
}
