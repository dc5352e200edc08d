package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for a Preferences DataStore: its values live in the SharedPreferences of its name
 * (strings, numbers, booleans), and every saved edit is published to the data flow.
 */
public final class PreferencesDataStore implements DataFlow {
    public final SharedPreferences prefs;
    public final MutableStateFlow<PreferenceSnapshot> data;
    /** Edits run one at a time. */
    public final Mutex lock = MutexKt.Mutex(false);

    public PreferencesDataStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Map<PreferenceKey, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            values.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        data = StateFlowKt.MutableStateFlow(new PreferenceSnapshot(values));
    }

    /** The store's values: the current ones, then each saved edit. */
    public final DataFlow getData() {
        return this;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return data.collect(collector, continuation);
    }

    /** Publishes the edited values and writes them through. */
    public final PreferenceSnapshot save(MutablePreferences edited) {
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Map.Entry<PreferenceKey, Object> entry : edited.values.entrySet()) {
            String name = entry.getKey().name;
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else {
                // Other types, such as Double or Set<String>, which DataStore keeps as their own
                // types, are written as text and come back as strings once the store is reopened.
                editor.putString(name, String.valueOf(value));
            }
        }
        PreferenceSnapshot saved = new PreferenceSnapshot(new LinkedHashMap<>(edited.values));
        // Published before the commit, whereas DataStore publishes only after the write succeeds.
        data.setValue(saved);
        editor.commit();
        return saved;
    }
}
