package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A copy of a map in its order (kotlin's toMap). */
public abstract class MapCopies {
    public static Map copyOf(Map map) {
        // This stub always returns a new LinkedHashMap, while kotlin's toMap gives the shared
        // empty map for no entries and a singleton map for one entry.
        return new LinkedHashMap(map);
    }
}
