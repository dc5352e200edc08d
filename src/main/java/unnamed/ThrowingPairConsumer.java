/*
 * Encoder singleton that rejects every call by throwing what Helpers.errorFor returns for the
 * first argument; the second argument is unused. Its static block creates the instance, then
 * registers a RegisteredType nesting of TypeNode(1) indexed 2, 3 and 4.
 */
package unnamed;

public final class ThrowingPairConsumer implements Encoder {

    public static final ThrowingPairConsumer INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        throw Helpers.errorFor(o);
    }

    public ThrowingPairConsumer() {
        super();
    }

    static {
        INSTANCE = new ThrowingPairConsumer();
        TypeRegistry.register(TypeRegistry.wrap(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.wrap(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.wrap(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.wrap(RegisteredType.class, new TypeNode(1)), 2)), 3)), 4)));
    }
}
