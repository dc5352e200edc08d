/*
 * The base for multimaps held as a map from each key to its value list.
 */
package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the list of its values.
 */
public abstract class MultimapBase extends AbstractMultimap {
    /**
     * The key-set and entry-set views read this same map.
     */
    public final Map map;

    public MultimapBase(Map map) {
        this.map = map;
    }
}
