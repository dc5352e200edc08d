package unnamed;

/**
 * Holds a callback together with its configuration value, with both fixed at construction.
 */
public final class KeyConfigPair {
   public final Callback first;
   public final ConfigValue second;

   public KeyConfigPair(Callback first, ConfigValue second) {
      this.first = first;
      this.second = second;
   }
}
