/*
 * Resolves a set of providers lazily with double-checked locking. On the first get, each pending
 * provider's value goes into a concurrent set, pending is dropped, and the set is published
 * through the volatile resolved field. Every get returns an unmodifiable view. pending must be
 * non-null before the first get, or the loop throws NullPointerException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements ComponentProvider {
   public volatile Set pending;
   public volatile Set resolved;

   @Override
   public final Object get() {
      if (this.resolved == null) {
         synchronized (this) {
            // The second check under the lock makes sure only one thread builds the set.
            if (this.resolved == null) {
               Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  for (ComponentProvider provider : (Set<ComponentProvider>) this.pending) {
                     set.add(provider.get());
                  }

                  // pending is no longer needed once resolved is set, so the providers can be
                  // collected.
                  this.pending = null;
               }
               // The set is assigned only after it is filled, so threads reading the volatile
               // field never see a partial set.
               this.resolved = set;
            }
         }
      }

      return Collections.unmodifiableSet(this.resolved);
   }
}
