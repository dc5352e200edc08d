package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose's PersistentCompositionLocalMap: the values provided at one position.
 * Immutable: plus returns a new map. The interfaces are names first-commit callers declare it as.
 */
public final class CompositionLocalMap implements LocalMap, ls1, LocalsMap, CompositionLocals, LocalValueMap, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the key's default when nothing above this position provides it. */
    public Object read(CompositionLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue v : provided) {
            copy.put(v.compositionLocal, v.value);
        }
        return new CompositionLocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

interface LocalMap {
}

interface ls1 {
}

interface LocalsMap {
}

interface CompositionLocals {
}

interface LocalValueMap {
}
