package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's SaveableStateRegistry as CompositeLambda kinds 1 and 2 make and read it:
 * the values it was restored with, what may be saved, its parent, and the keys it holds.
 */
public class SaveableRegistry {
    public final SaverSource source;
    public final Map restored;
    public final ParentRegistry parent;
    public ValueSink keys;

    public SaveableRegistry(SaverSource source, Map restored, ParentRegistry parent) {
        this.source = source;
        this.restored = restored;
        this.parent = parent;
    }

    /** The values to save, by key (StateSaver kind 1): the restored ones; nothing else registers here. */
    public Map performSave() {
        return restored == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(restored);
    }
}

/** What decides whether a value can be saved (Compose's canBeSaved). */
interface SaverSource {
}

/** The registry a saveable registry belongs to. */
interface ParentRegistry {
}
