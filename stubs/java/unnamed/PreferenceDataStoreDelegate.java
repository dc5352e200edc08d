package unnamed;

import android.content.Context;

/**
 * Stands in for preferencesDataStore(name): one store of that name for the app (a new app, as
 * each Robolectric test makes, gets a new one).
 */
public final class PreferenceDataStoreDelegate {
    public final String name;
    private PreferencesDataStore store;
    private Context app;

    public PreferenceDataStoreDelegate(String name) {
        this.name = name;
    }

    /** The property only names the holder's field, as a Kotlin delegate receives it. */
    public final synchronized PreferencesDataStore getValue(Context context, Object property) {
        // The library's delegate keeps its first store for good; this one makes a new store per
        // application context.
        if (app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            store = new PreferencesDataStore(app, name);
        }
        return store;
    }
}
