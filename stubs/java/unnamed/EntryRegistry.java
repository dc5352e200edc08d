package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry as CompositeLambda's effects (kinds 17-20) use it: its listeners and child
 * registries, which an effect adds and its DisposeAction removes. The first commit names its
 * owner nowhere else.
 */
public class EntryRegistry {
    public final List listeners = new ArrayList();
    public final List children = new ArrayList();
    /** Values by key (ComposeLambda2 kind 0 keeps each target's scope value here). */
    public final EntryMap entries = new EntryMap();
}

/** A listener an effect adds to an EntryRegistry (CompositeLambda kind 20). */
interface RegistryListener {
}
