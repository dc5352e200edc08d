/*
 * Suspends on pointer events from a PointerEventSource and decides when a gesture has started or
 * ended. fetchWithRetry waits for a batch in which every change is a fresh press and returns its
 * first change. fetchUntilSettled waits until every pointer is released, and returns null if any
 * change is consumed or goes outside the bounds. Both functions are resumable state machines:
 * before each awaitEvent call they copy their locals into their continuation object and set its
 * label, and a later call with that object restores those locals and carries on. fetchDefaults,
 * launchCollector and launchTask turn mask bits and lambdas into calls on these functions or on
 * the launcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as LaunchedTask
import unnamed.ScopeRunner as Scopes

object Fetches {
    /**
     * One shared PressLambda instance, passed as the default handler to every launchTask call.
     */
    val defaultHandler = PressLambda(3, null)


    /**
     * Decodes the mask: bit 0 turns on requireUnconsumed, and bit 1 picks PointerPass.Main instead
     * of Initial. For example, mask 3 gives (true, Main) and mask 0 gives (false, Initial).
     */
    fun fetchDefaults(source: PointerEventSource, continuation: PressContinuation, mask: Int): Any? {
        val requireBit = mask and 1

        val options = if ((mask and 2) != 0) PointerPass.Main else PointerPass.Initial
        return fetchWithRetry(source, requireBit != 0, options, continuation)

    }

    fun fetchWithRetry(
        source: PointerEventSource,
        requireUnconsumed: Boolean,
        pass: PointerPass,
        continuation: ContinuationBase,
    ): Any? {
        var fetcher = source
        var unconsumedOnly = requireUnconsumed
        var currentPass = pass
        // A continuation of this function's own type with the sign bit of label set is being
        // resumed, so the bit is cleared and the object is reused; any other continuation is
        // wrapped in a new AwaitDownContinuation.
        val state = if (continuation is AwaitDownContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitDownContinuation(continuation)
        }
        var result = state.result
        // Label 0 is the first entry. Label 1 means awaitEvent suspended earlier and result now
        // holds the batch it delivered.
        when (state.label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                // The locals are stored before the wait because a suspension returns from this
                // method, and branch 1 reads them back on resume.
                state.source = fetcher
                state.pass = currentPass
                state.requireUnconsumed = unconsumedOnly
                state.label = 1
                result = fetcher.awaitEvent(currentPass, state)
                if (result == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                unconsumedOnly = state.requireUnconsumed
                currentPass = state.pass
                fetcher = state.source
                ResultUtil.throwOnFailure(result)
            }
            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            // The awaited value must be a PointerBatch, or this cast throws.
            val results = result as PointerBatch
            val changes = results.changes
            // Keep waiting while any change is not a fresh press
            val isWaiting = (0 until changes.size).any { index ->
                val change = changes[index] as PointerChange
                // In unconsumed-only mode a change keeps the wait going if it is consumed, was
                // already pressed before, or is not pressed now. Otherwise only
                // PointerChecks.isNewPress decides.
                if (unconsumedOnly) {
                    change.isConsumed() || change.wasPressed || !change.pressed
                } else {
                    !PointerChecks.isNewPress(change)
                }
            }

            // Once no change in the batch keeps the wait going, the first change is the result.
            if (!isWaiting) return results.changes[0]

            // The same state is saved again, so the next batch is awaited in the same pass with
            // the same mode.
            state.source = fetcher
            state.pass = currentPass
            state.requireUnconsumed = unconsumedOnly
            state.label = 1
            result = fetcher.awaitEvent(currentPass, state)
            if (result == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }

    }


    /**
     * Wraps signal and block in a TaskLambda, starts it in scope through Launcher.launch, and
     * returns the resulting Job.
     */
    fun launchCollector(
        scope: CoroutineScope,
        signal: Signal,
        block: Function2Callback,
    ): LaunchedTask {
        val task = TaskLambda(signal, block, null, 26)

         return  Launcher.launch(scope, null, task, 1)
    }

    fun launchTask(
        host: PointerInputHost,
        secondary: SecondaryHandler?,
        primary: PrimaryHandler,
        continuation: ContinuationInterface<*>,
        mask: Int,
    ): Any? {
        val b = mask and 1

        // When mask bit 0 is set, the secondary handler is dropped and null is passed in its
        // place.
        val targetHandler = if (b != 0) null  else secondary

        // Runs the gesture lambda, built from the host, the shared defaultHandler, the chosen
        // secondary handler and the primary handler, inside Scopes.runScoped.
        val outcome = Scopes.runScoped(GestureLambda(host, defaultHandler, targetHandler, primary, null, 10), continuation)


        // Passes on the suspension marker unchanged. Any other outcome is reduced to Unit.
        return if (outcome == CoroutineState.COROUTINE_SUSPENDED) outcome else Unit
    }

    /**
     * Labels: 0 is the first entry, 1 is resumed after a wait in the caller's pass, and 2 is
     * resumed after the Final-pass check. For example, a press held inside the bounds goes through
     * a Final-pass check and another wait, and a later batch in which all pointers are released
     * returns its first change.
     */
    fun fetchUntilSettled(
        source: PointerEventSource,
        pass: PointerPass,
        continuation: ContinuationBase,
    ): Any?{
        val state = if (continuation is AwaitUpContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitUpContinuation(continuation)
        }
        var result = state.result
        val currentHolder: PointerEventSource
        val currentPass: PointerPass
        // On label 1, result already holds the awaited batch, so the first wait is skipped. Labels
        // 0 and 2 fall through to a new wait.
        var awaitNext = true
        when (state.label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                currentHolder = source
                currentPass = pass
            }
            1 -> {
                currentPass = state.pass
                currentHolder = state.source
                ResultUtil.throwOnFailure(result)
                awaitNext = false
            }
            2 -> {
                currentPass = state.pass
                currentHolder = state.source
                ResultUtil.throwOnFailure(result)
                // Repeats the consumed check from the loop below, which is skipped when the
                // Final-pass wait suspended.
                val finalChanges = (result as PointerBatch).changes
                for (index in 0 until finalChanges.size) {
                    if ((finalChanges[index] as PointerChange).isConsumed()) {
                        return null
                    }
                }
            }
            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (awaitNext) {
            state.source = currentHolder
            state.pass = currentPass
            state.label = 1
            result = currentHolder.awaitEvent(currentPass, state)
            if (result == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }

        while (true) {
            val changes = (result as PointerBatch).changes

            // Every change must report released. A single pointer still down keeps the loop going.
            val allResultsSettled = (0 until changes.size).all { PointerChecks.isReleased(changes[it] as PointerChange) }

            if (allResultsSettled) {
                return changes[0]
            }

            // A consumed change or one outside the bounds cancels the wait
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerChange
                // The bounds are the host's size enlarged by touchPadding().
                if (change.isConsumed() || PointerChecks.isOutside(change, currentHolder.host.size, currentHolder.touchPadding())) {
                    return null
                }
            }

            state.source = currentHolder
            state.pass = currentPass
            state.label = 2
            // The Final pass is always used here, whatever currentPass is. Label 2 makes sure a
            // resume runs the consumed check on this batch.
            val quietResult = currentHolder.awaitEvent(PointerPass.Final, state)
            if (quietResult == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED

            // Are there any consumed changes in the final pass?
            val quietChanges = (quietResult as PointerBatch).changes
            for (index in 0 until quietChanges.size) {
                if ((quietChanges[index] as PointerChange).isConsumed()) {
                    return null
                }
            }

            // After the Final-pass check, the next batch is awaited again in the original pass.
            state.source = currentHolder
            state.pass = currentPass
            state.label = 1
            result = currentHolder.awaitEvent(currentPass, state)
            if (result == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }

    }


}
