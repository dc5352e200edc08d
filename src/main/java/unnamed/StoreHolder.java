package unnamed;

/**
 * Holds one store reference, fixed at construction.
 */
public final class StoreHolder implements HolderElement {
   public final StoreRef store;

   public StoreHolder(StoreRef store) {
      this.store = store;
   }
}
