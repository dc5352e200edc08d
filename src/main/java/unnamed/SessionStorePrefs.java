/*
 * Holds the single delegate for the DataStore named session. SessionStore asks it for the store
 * with properties[0] as the property, so every caller goes through this one delegate.
 */
package unnamed;

/** The DataStore "session" of the signed-in session and this device's id (the compiled shape of a Kotlin by-preferencesDataStore property). */
public final class SessionStorePrefs {
    public static final PreferenceDataStoreDelegate dataStore = new PreferenceDataStoreDelegate("session");
    /** The property the delegate is asked for. */
    public static final Object[] properties = {"dataStore"};

    private SessionStorePrefs() {
    }
}
