/*
 * Supplies the delegate and property argument LocalLists.store uses to open the "local" DataStore.
 */
package unnamed;

/** The DataStore "local" of the app's local settings (the compiled shape of a Kotlin by-preferencesDataStore property). */
public final class LocalStorePrefs {
    /**
     * One delegate per process, named "local", shared by every non-history key.
     */
    public static final PreferenceDataStoreDelegate dataStore = new PreferenceDataStoreDelegate("local");
    /** The property the delegate is asked for. */
    public static final Object[] properties = {"dataStore"};

    private LocalStorePrefs() {
    }
}
