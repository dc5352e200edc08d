package unnamed;

/**
 * Holds one store reference, fixed at construction.
 */
public final class StoreHolder implements HolderElement {
   public final StoreRef store;

   /** The composed modifier's factory (Compose's ComposedModifier, as CompositeLambda2 kind 4 reads it); nothing sets it here. */
   public kotlin.jvm.functions.Function3 factory;

   public StoreHolder(StoreRef store) {
      this.store = store;
   }
}
