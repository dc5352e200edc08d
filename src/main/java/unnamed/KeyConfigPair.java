/*
 * An immutable pair of a one-argument function and a ConfigValue, both set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyConfigPair {
   public final Function1 first;
   public final ConfigValue second;

   public KeyConfigPair(Function1 first, ConfigValue second) {
      this.first = first;
      this.second = second;
   }
}
