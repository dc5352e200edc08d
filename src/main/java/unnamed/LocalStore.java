/*
 * Holds the app instance that owns the local DataStore.
 */
package unnamed;

import app.sostav.SostavApp;

/** The local DataStore's owner: the app it lives in. */
public final class LocalStore {
    public final SostavApp app;

    public LocalStore(SostavApp app) {
        this.app = app;
    }
}
