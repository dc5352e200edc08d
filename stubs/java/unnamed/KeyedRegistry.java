package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Compose's SaveableStateRegistry as ResetStateAction unregisters from it: its entries by key, under its lock. */
public final class KeyedRegistry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}

/** What owns a registry that ResetStateAction removes a key from. */
final class RegistryOwner {
    public Object registry;
}

/** The fresh value ResetStateAction stores to reset a state. */
final class ResetToken {
}
