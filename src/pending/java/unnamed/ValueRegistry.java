package unnamed;

import java.util.Map;

/**
 * Registers producers by key and saves or restores values by key.
 */
public interface ValueRegistry {
    Marker register(String key, ValueProducer valueProducer);

    boolean canSave(Object value);

    Map saveAll();

    /**
     * Returns the value stored for the key.
     */
    Object restore(String key);
}
