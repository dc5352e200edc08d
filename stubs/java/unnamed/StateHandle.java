package unnamed;

import java.util.LinkedHashMap;

/** Stands in for lifecycle's SavedStateHandle: saved values by key, and the flows and providers whose values are saved with them. */
public final class StateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public void set(Object value, String key) {
        // Flows held under the key are not updated, unlike SavedStateHandle.set.
        regular.put(key, value);
    }
}
