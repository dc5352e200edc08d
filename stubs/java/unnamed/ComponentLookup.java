package unnamed;

import java.util.Set;

/**
 * Stands in for firebase-components' ComponentContainer: looks up components by type.
 */
public interface ComponentLookup {
    Object get(Class type);

    Set getAll(Class type);
}
