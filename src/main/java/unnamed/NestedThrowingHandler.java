package unnamed;

/**
 * The type chain, nested four levels, is registered once when the class loads; encode always
 * throws, whatever the arguments.
 */
public final class NestedThrowingHandler implements Encoder {

    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static {
        TypeChains.register(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, new IntParam(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.castError(obj);
    }
}
