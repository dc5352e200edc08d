package unnamed;

import java.util.Set;

/**
 * Stands in for CameraX's Config: options by key, each with its priority.
 */
public interface OptionConfig {
    boolean contains(OptionKey key);

    KeyPriority priorityOf(OptionKey key);

    Object getOrDefault(OptionKey key, Object defaultValue);

    Set keys();

    Object get(OptionKey key);

    Set prioritiesOf(OptionKey key);

    Object getWithPriority(OptionKey key, KeyPriority priority);

    void forEachMatching(OptionVisitor visitor);
}
