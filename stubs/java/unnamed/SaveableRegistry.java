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

    /** Names DelegatingRegistry2 uses: performSave, canBeSaved (any value here), consumeRestored, registerProvider. */
    public Map asMap() {
        return performSave();
    }

    public boolean contains(Object value) {
        return true;
    }

    public Object get(String key) {
        // Removes the whole entry, while Compose keeps a list per key and consumeRestored takes
        // only its first value.
        return restored == null ? null : restored.remove(key);
    }

    public RegistryEntry lookup(String key, kotlin.jvm.functions.Function0 valueProvider) {
        // The provider is not stored, so performSave never calls it; Compose's registerProvider
        // keeps it and rejects a blank key.
        return new RegistryEntry(this, valueProvider);
    }
}

/** Compose's SaveableStateRegistry (SaveableRegistry) under the name DelegatingRegistry2 delegates to. */
class RegistryImpl extends SaveableRegistry {
    RegistryImpl(SaverSource source, Map restored, ParentRegistry parent) {
        super(source, restored, parent);
    }
}

/** What decides whether a value can be saved (Compose's canBeSaved). */
interface SaverSource {
}

/** The registry a saveable registry belongs to. */
interface ParentRegistry {
}
