/*
 * Keeps the most recent LayoutCache together with the key it was built for. refresh either reuses
 * it or builds a new one from the text source, the style resolved for that key, an empty request
 * list, the lifecycle and the loader.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class CachedRequestHolder {
   /**
    * Null until the first refresh call. After that it is never null, since both branches assign a
    * cache.
    */
   public LayoutCache cached;
   public final TextSource factory;
   public final boolean finalState;
   public final Lifecycle handler;
   public final ResourceLoader listener;
   public final int maxSize;
   public final int minSize;
   public Direction lastKey;
   public final int priority;
   public final List request;
   public final TextStyle source;

   public CachedRequestHolder(TextSource factory, TextStyle source, boolean finalState, Lifecycle handler, ResourceLoader listener) {
      this.factory = factory;
      this.source = source;
      // maxSize, minSize and priority are fixed at Integer.MAX_VALUE, 1 and 1. refresh reads none
      // of them.
      this.maxSize = Integer.MAX_VALUE;
      this.minSize = 1;
      this.finalState = finalState;
      this.priority = 1;
      this.handler = handler;
      this.listener = listener;
      this.request = EmptyList.INSTANCE;
   }

   // Rebuilds the cached layout when it is missing, stale, or the key changed.
   public final void refresh(Direction key) {
      LayoutCache current = this.cached;
      LayoutCache next;
      if(current != null && key == this.lastKey && !current.isStale()) {
         next = this.cached;
      } else {
         // The key is recorded before building, so the next call compares against it.
         this.lastKey = key;
         TextStyle resolved = StyleResolver.resolve(this.source, key);
         TextSource text = this.factory;
         List requests = this.request;
         next = new LayoutCache(text, resolved, requests, this.handler, this.listener);
      }

      this.cached = next;
   }
}
