/*
 * Reads and writes the session preferences. sessionFlow turns the stored data into an AuthSession,
 * and tokenFlow narrows that to its token. fetchText returns a per-device id and creates and saves
 * a random UUID the first time. Every access goes through the one SessionStorePrefs delegate.
 */
package unnamed

import app.sostav.SostavApp
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The session DataStore's entries: the signed-in session (as JSON) and this device's id. */
class SessionStore(@JvmField val app: SostavApp) {
    @JvmField
    val sessionKey = PreferenceKey("session_json")

    @JvmField
    val deviceIdKey = PreferenceKey("device_id")

    /** The stored session, or null when there is none or it does not read back. */
    @JvmField
    val sessionFlow: Flow<AuthSession?> = TransformingFlow(dataStore().getData(), this, 9) as Flow<AuthSession?>

    @JvmField
    val tokenFlow: Flow<String?> = sessionFlow.map { it?.token }

    private fun dataStore(): PreferencesDataStore = SessionStorePrefs.dataStore.getValue(app, SessionStorePrefs.properties[0])

    /** This device's id, made and kept on first use. */
    suspend fun fetchText(): String {
        // first() takes only the current snapshot and then stops collecting.
        val stored = (dataStore().getData().first() as PreferenceSnapshot).get(deviceIdKey) as String?
        if (stored != null) {
            return stored
        }
        val id = UUID.randomUUID().toString()
        // The new id is handed to PreferenceEditAction to write and is returned without being read
        // back.
        PreferenceEdits.edit(dataStore(), PreferenceEditAction(this, id, null, 0))
        return id
    }
}
