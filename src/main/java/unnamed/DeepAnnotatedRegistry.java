/*
 * Registers, at class initialization, one mapping of Annotated nested eleven levels deep around an
 * EncoderFactory(1). The inner levels are wrapped with slots 2 through 11, counting from the
 * innermost outward. INSTANCE is created before registration. encode never encodes and always
 * throws the error built from its first argument.
 */
package unnamed;

public final class DeepAnnotatedRegistry implements Encoder {
    public static final DeepAnnotatedRegistry INSTANCE;

    static {
        INSTANCE = new DeepAnnotatedRegistry();
        Class<Annotated> cls1 = Annotated.class;
        Class<Annotated> cls2 = Annotated.class;
        Class<Annotated> cls3 = Annotated.class;
        Class<Annotated> cls4 = Annotated.class;
        Class<Annotated> cls5 = Annotated.class;
        Class<Annotated> cls6 = Annotated.class;
        Class<Annotated> cls7 = Annotated.class;
        Class<Annotated> cls8 = Annotated.class;
        Class<Annotated> cls9 = Annotated.class;
        Class<Annotated> cls10 = Annotated.class;
        Encoders.register(Encoders.mapping(Annotated.class, Encoders.withSlot(Encoders.mapping(cls1, Encoders.withSlot(Encoders.mapping(cls2, Encoders.withSlot(Encoders.mapping(cls3, Encoders.withSlot(Encoders.mapping(cls4, Encoders.withSlot(Encoders.mapping(cls5, Encoders.withSlot(Encoders.mapping(cls6, Encoders.withSlot(Encoders.mapping(cls7, Encoders.withSlot(Encoders.mapping(cls8, Encoders.withSlot(Encoders.mapping(cls9, Encoders.withSlot(Encoders.mapping(cls10, new EncoderFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public void encode(Object factory, Object parameterized) {
        throw ErrorFactory.create(factory);
    }
}
