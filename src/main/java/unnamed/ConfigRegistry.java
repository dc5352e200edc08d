/*
 * Pairs an insertion-ordered entries map with a RegistryStore, seeded from RegistrySeeds.EMPTY by
 * default or from a given seed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigRegistry {
   public final LinkedHashMap entries;
   public final RegistryStore store;

   public ConfigRegistry() {
      this.entries = new LinkedHashMap<>();
      this.store = new RegistryStore(RegistrySeeds.EMPTY);
   }

   public ConfigRegistry(RegistrySeed initial) {
      this.entries = new LinkedHashMap<>();
      this.store = new RegistryStore(initial);
   }
}
