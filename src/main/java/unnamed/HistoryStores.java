/*
 * Holds the single delegate for the preferences store named "history", plus a one-entry array
 * holding the delegate's property name.
 */
package unnamed;

/** The DataStore "history" of the products the user has looked at (the compiled shape of a Kotlin by-preferencesDataStore property). */
public final class HistoryStores {
    public static final PreferenceDataStoreDelegate delegate = new PreferenceDataStoreDelegate("history");
    /** The property the delegate is asked for. */
    public static final Object[] PROPERTIES = {"delegate"};

    private HistoryStores() {
    }
}
