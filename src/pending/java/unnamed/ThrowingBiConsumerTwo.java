package unnamed;

public final class ThrowingBiConsumerTwo implements Encoder {
    public static final ThrowingBiConsumerTwo INSTANCE = new ThrowingBiConsumerTwo();

    static {
        Class<RecordType> class0 = RecordType.class;
        Class<RecordType> class1 = RecordType.class;
        Class<RecordType> class2 = RecordType.class;
        Class<RecordType> class3 = RecordType.class;
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(class3, Encoders.withTag(Encoders.annotationMap(class2, Encoders.withTag(Encoders.annotationMap(class1, Encoders.withTag(Encoders.annotationMap(class0, new IntParam(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Every call throws an error built from the first argument.
     */
    @Override
    public final void encode(Object argOne, Object argTwo) {
        throw Encoders.unsupported(argOne);
    }
}
