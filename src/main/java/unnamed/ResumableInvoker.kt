/*
 * Adapts an action on ScopedOwner into a suspend function of a coroutine scope, pairing the owner
 * with that scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableInvoker(
    private val action: suspend (ScopedOwner) -> Unit,
    private val owner: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(ScopedOwner(owner, scope.coroutineContext))
    }
}
