package unnamed;

import java.util.Map;

/** Stands in for Preferences DataStore's Preferences: the values of a store at one moment. */
public class PreferenceSnapshot {
    public final Map<PreferenceKey, Object> values;

    public PreferenceSnapshot(Map<PreferenceKey, Object> values) {
        this.values = values;
    }

    public final Object get(PreferenceKey key) {
        return values.get(key);
    }
}
