package unnamed;

/**
 * The type chain is registered once, when the class loads. encode always throws, whatever the
 * arguments.
 */
public final class ThrowingHandler4 implements Encoder {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        TypeChains.register(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, TypeChains.nest(TypeChains.wrap(RecordType.class, new IntParam(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.castError(obj);
    }
}
