/*
 * Gives one access point to the session DataStore: of reads SessionStorePrefs.dataStore as a
 * property delegate for the given app, with the first entry of its properties array.
 */
package unnamed;

import app.sostav.SostavApp;

/** The session's DataStore of the app (as first-commit callers reach it). */
public final class DataStores {
    private DataStores() {
    }

    public static PreferencesDataStore of(SostavApp app) {
        return SessionStorePrefs.dataStore.getValue(app, SessionStorePrefs.properties[0]);
    }
}
