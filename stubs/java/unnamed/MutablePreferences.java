package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Preferences DataStore's MutablePreferences: the copy an edit block changes. */
public final class MutablePreferences extends PreferenceSnapshot {
    public MutablePreferences(PreferenceSnapshot from) {
        super(new LinkedHashMap<>(from.values));
    }

    public final void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    public final void remove(PreferenceKey key) {
        values.remove(key);
    }
}
