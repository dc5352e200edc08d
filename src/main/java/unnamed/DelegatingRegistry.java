/*
 * OptionConfig in which every default method forwards its arguments unchanged to the config
 * returned by delegate(). An implementer needs to supply only delegate(), and may override any
 * single lookup.
 */
package unnamed;

import java.util.Set;

public interface DelegatingRegistry extends OptionConfig {

   @Override
   default boolean contains(OptionKey key) {
      return delegate().contains(key);
   }

   @Override
   default KeyPriority priorityOf(OptionKey key) {
      return delegate().priorityOf(key);
   }

   @Override
   default Object getOrDefault(OptionKey key, Object defaultValue) {
      return delegate().getOrDefault(key, defaultValue);
   }

   @Override
   default Set keys() {
      return delegate().keys();
   }

   @Override
   default Object get(OptionKey key) {
      return delegate().get(key);
   }

   @Override
   default Set prioritiesOf(OptionKey key) {
      return delegate().prioritiesOf(key);
   }

   @Override
   default Object getWithPriority(OptionKey key, KeyPriority priority) {
      return delegate().getWithPriority(key, priority);
   }

   @Override
   default void forEachMatching(OptionVisitor visitor) {
      delegate().forEachMatching(visitor);
   }

   /**
    * It is called again on every lookup rather than cached, so a different return value takes
    * effect at once.
    */
   OptionConfig delegate();
}
