/*
 * Keeps product lists as JSON strings under preference keys. store picks the DataStore, read
 * parses a list defensively and write stores it back. indexOf and prepend are the list helpers
 * callers use to move an entry to the front. A caller reads, finds the old index, prepends with
 * that index skipped, then writes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The product lists kept on the device, as JSON arrays (newest first) in the app's DataStores:
 * in "local" the favourites (product summaries, as ListStore.parseEntries reads them), the compare
 * selection (product ids, as ListStore.parseItems reads them) and the scan counts; in "history"
 * the products looked at (as CoroutineBody stage 6 reads them).
 */
public final class LocalLists {
    /**
     * Favourites are product summary objects.
     */
    public static final PreferenceKey FAVORITES = new PreferenceKey("favorites_json");
    public static final PreferenceKey COMPARE = new PreferenceKey("compare_ids");
    /** How often each product was scanned: objects of id and count. */
    public static final PreferenceKey SCANS = new PreferenceKey("scan_counts");
    /**
     * History entries are objects read by CoroutineBody stage 6; only this key uses the "history"
     * store.
     */
    public static final PreferenceKey HISTORY = new PreferenceKey("history_json");
    /** How many products the compare list holds at most, and the history. */
    public static final int COMPARE_LIMIT = 4;
    /**
     * The history keeps at most fifty entries, a cap enforced through prepend's limit.
     */
    public static final int HISTORY_LIMIT = 50;

    private LocalLists() {
    }

    /** The "local" store, or for HISTORY the "history" one. */
    public static PreferencesDataStore store(Context context, PreferenceKey key) {
        Context app = context.getApplicationContext();
        // This is an identity check, so only the HISTORY constant itself selects "history"; any
        // other key, even one with the same name, goes to "local".
        return key == HISTORY ? HistoryStores.delegate.getValue(app, HistoryStores.PROPERTIES[0])
                : LocalStorePrefs.dataStore.getValue(app, LocalStorePrefs.properties[0]);
    }

    /** The list under key; empty when there is none or it does not parse. */
    public static JSONArray read(Context context, PreferenceKey key) {
        // The value is taken from the store's current data snapshot.
        Object json = store(context, key).data.getValue().get(key);
        try {
            // A missing value parses as "[]", so callers always get an array.
            return new JSONArray(json == null ? "[]" : json.toString());
        } catch (JSONException e) {
            // Malformed JSON is dropped and replaced by an empty list.
            return new JSONArray();
        }
    }

    /** Saves list under key (published to the store's data). */
    public static void write(Context context, PreferenceKey key, JSONArray list) {
        PreferencesDataStore store = store(context, key);
        // The edit starts from the current data and sets only key before saving.
        MutablePreferences edited = new MutablePreferences(store.data.getValue());
        edited.set(key, list.toString());
        store.save(edited);
    }

    /** The index of the entry for product id (the id itself, or an object with it under idName), or -1. */
    public static int indexOf(JSONArray list, String id, String idName) {
        for (int i = 0; i < list.length(); i++) {
            Object entry = list.opt(i);
            // Plain entries such as compare ids are matched directly; object entries are matched
            // by their idName field.
            if (id.equals(entry instanceof JSONObject ? ((JSONObject) entry).optString(idName) : entry)) {
                return i;
            }
        }
        return -1;
    }

    /** list with first in front and without the entry at skip (-1: none), at most limit long. */
    public static JSONArray prepend(Object first, JSONArray list, int skip, int limit) {
        // The new entry always comes first, so even with limit 1 the result is [first].
        JSONArray out = new JSONArray().put(first);
        // With list [a, b, c], skip 1 and limit 3, the result is [first, a, c]: b is skipped and
        // the loop stops at three.
        for (int i = 0; i < list.length() && out.length() < limit; i++) {
            if (i != skip) {
                out.put(list.opt(i));
            }
        }
        return out;
    }
}
