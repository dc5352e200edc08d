package unnamed;

/** Stands in for androidx.arch.core's SafeIterableMap.SupportRemove: told before an entry leaves the map. */
public abstract class NodeRemovalListener {
    public abstract void unlink(LinkedEntry entry);
}
