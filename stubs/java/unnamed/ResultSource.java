package unnamed;

/** Coil's DataSource. */
public enum ResultSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
