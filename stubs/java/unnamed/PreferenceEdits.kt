package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** Stands in for Preferences DataStore's edit(). */
object PreferenceEdits {
    /**
     * Runs [block] (a suspend lambda taking MutablePreferences) on a copy of the store's values,
     * then saves and publishes the copy. Edits of one store run one at a time.
     */
    @JvmStatic
    suspend fun edit(store: PreferencesDataStore, block: Function2<Any?, Any?, Any?>): PreferenceSnapshot =
        store.lock.withLock {
            val edited = MutablePreferences(store.data.value)
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(edited, it) }
            // Saves even when the block changed nothing, whereas DataStore skips the write when
            // the new values equal the old.
            store.save(edited)
        }

    /** edit for callers that pass their continuation. */
    @JvmStatic
    @JvmName("editFrom")
    fun edit(store: PreferencesDataStore, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { edit(store, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The name first-commit callers use for edit. */
    @JvmStatic
    suspend fun a(store: PreferencesDataStore, block: Function2<Any?, Any?, Any?>): PreferenceSnapshot = edit(store, block)
}
