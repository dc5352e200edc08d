/*
 * Kind 0, the shared INSTANCE, builds an adapter for the key's raw class. Any other kind returns a
 * new DefaultAdapter on each call, ignoring key and context.
 */
package unnamed;

public final class TypeAdapterFactory implements AdapterFactory {
   public static final TypeAdapterFactory INSTANCE = new TypeAdapterFactory(0);
   public final int kind;

   public TypeAdapterFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ValueAdapter create(TypeKey key, AdapterContext context) {
      switch (this.kind) {
      case 0:
         Class rawType = key.rawType;
         // getClass throws NullPointerException if the key has no raw type.
         rawType.getClass();
         return Adapters.forClass(rawType);
      default:
         return new DefaultAdapter();
      }
   }
}
