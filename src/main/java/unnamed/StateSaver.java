/*
 * Builds a saved-state Bundle for one of three owners, chosen by kind: 0 for an activity's result
 * registry, 1 for a saveable registry, and any other value for a state handle. The target must
 * match the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements BundleSaver {
    public final int kind;
    public final Object target;

    public StateSaver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseComponentActivity componentActivity = (BaseComponentActivity) obj;
                Bundle bundle = new Bundle();
                ResultRegistry registry = componentActivity.resultRegistry;
                registry.getClass();
                LinkedHashMap linkedHashMap = registry.keyToRequestCode;
                // Request codes and keys both come from one LinkedHashMap, so the two lists share
                // its iteration order and stay aligned index by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) linkedHashMap.keySet()));
                // The launched keys are saved as a separate list from the registered ones.
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The Bundle copy constructor copies the pending results' mappings, so later
                // changes to the registry's bundle do not alter the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            case 1:
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) ((SaveableRegistry) obj).performSave().entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other list types are copied
                    // into one while an ArrayList is stored as is.
                    bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle2;
            default:
                StateHandle handle = (StateHandle) obj;
                // Iterates over a copy of the flows map rather than the live map. Each flow's
                // current value is stored under its key through handle.set.
                for (Map.Entry flowEntry : (Set<Map.Entry>) MapCopies.copyOf((LinkedHashMap) handle.flows).entrySet()) {
                    handle.set(((ValueFlow) flowEntry.getValue()).getValue(), (String) flowEntry.getKey());
                }
                // Each provider's own saveState result is then stored under its key, before the
                // regular map is read below.
                for (Map.Entry providerEntry : (Set<Map.Entry>) MapCopies.copyOf((LinkedHashMap) handle.providers).entrySet()) {
                    handle.set(((BundleSaver) providerEntry.getValue()).saveState(), (String) providerEntry.getKey());
                }
                LinkedHashMap map = (LinkedHashMap) handle.regular;
                // An empty map gives an empty bundle built from a zero-length pair array.
                if (map.isEmpty()) {
                    KeyValuePair[] emptyPairs = new KeyValuePair[0];
                    return BundleBuilders.bundleOf((KeyValuePair[]) Arrays.copyOf(emptyPairs, 0));
                }
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry valueEntry : (Set<Map.Entry>) map.entrySet()) {
                    String key2 = (String) valueEntry.getKey();
                    arrayList.add(new KeyValuePair(key2, valueEntry.getValue()));
                }
                // The pairs follow the map's insertion order, one per key.
                KeyValuePair[] pairs = (KeyValuePair[]) arrayList.toArray(new KeyValuePair[0]);
                return BundleBuilders.bundleOf((KeyValuePair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
