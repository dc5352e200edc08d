package unnamed;

/** An entry of a registry (CompositeLambda kind 19 keeps one while in the composition). */
public class RegistryEntry implements Marker {
    /** The registry it is in and the handle it was started with (CoroutineTask 4); null for CompositeLambda's. */
    public final Object registry;
    public final Object handle;

    public RegistryEntry() {
        this(null, null);
    }

    public RegistryEntry(Object registry, Object handle) {
        this.registry = registry;
        this.handle = handle;
    }
}
