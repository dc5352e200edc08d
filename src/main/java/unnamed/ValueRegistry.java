package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Registers producers by key and saves or restores values by key.
 */
public interface ValueRegistry {
    Marker register(String key, Function0 valueProducer);

    boolean canSave(Object value);

    Map saveAll();

    /**
     * Returns the value stored for the key.
     */
    Object restore(String key);
}
