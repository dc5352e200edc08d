package unnamed;

import java.util.Set;

/**
 * Stands in for Guava's ImmutableSet (shaded in ML Kit): an immutable collection that is a set.
 */
public abstract class FrozenSet extends CollectionBase implements Set {
}
