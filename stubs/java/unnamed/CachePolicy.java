package unnamed;

/** Stands in for Coil's CachePolicy: whether a cache is read and written. */
public enum CachePolicy {
    /**
     * Coil's constants carry readEnabled and writeEnabled; these carry nothing.
     */
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
