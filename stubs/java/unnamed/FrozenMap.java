package unnamed;

/**
 * Stands in for Guava's RegularImmutableMap as its key set reads it: lookups and the entry count.
 */
public abstract class FrozenMap {
    public int entryCount;

    public abstract Object get(Object key);
}
