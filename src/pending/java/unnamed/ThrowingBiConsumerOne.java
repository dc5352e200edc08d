package unnamed;

public final class ThrowingBiConsumerOne implements Encoder {
    public static final ThrowingBiConsumerOne INSTANCE = new ThrowingBiConsumerOne();

    static {
        Class<RecordType> class0 = RecordType.class;
        Class<RecordType> class1 = RecordType.class;
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(class1, Encoders.withTag(Encoders.annotationMap(class0, new IntParam(1)), 2)), 3)));
    }

    /**
     * Any call throws an error built from the first argument, so this handler must never actually
     * be reached.
     */
    @Override
    public final void encode(Object argOne, Object argTwo) {
        throw Encoders.unsupported(argOne);
    }
}
