package unnamed;

/**
 * The type chain, nested one level, is registered once when the class loads; encode always throws.
 */
public final class SimpleThrowingHandler implements Encoder {

    public static final SimpleThrowingHandler INSTANCE = new SimpleThrowingHandler();

    static {
        TypeChains.register(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, new IntParam(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.castError(obj);
    }
}
