/*
 * Registers, when the class first initializes, a mapping of Annotated nested three deep, with
 * slots 2 and 3 around an EncoderFactory(1); encode never encodes and always throws.
 */
package unnamed;

public final class AnnotatedRegistry implements Encoder {
    public static final AnnotatedRegistry INSTANCE;

    static {
        INSTANCE = new AnnotatedRegistry();
        Class<Annotated> cls11 = Annotated.class;
        Class<Annotated> cls12 = Annotated.class;
        Encoders.register(Encoders.mapping(Annotated.class, Encoders.withSlot(Encoders.mapping(cls11, Encoders.withSlot(Encoders.mapping(cls12, new EncoderFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object parameterized) {
        throw ErrorFactory.create(obj);
    }
}
