package unnamed;

public final class ThrowingHandler3
implements Encoder {
    public static final ThrowingHandler3 instance = new ThrowingHandler3();

    static {
        Class<RecordType> first = RecordType.class;
        Class<RecordType> second = RecordType.class;
        Class<RecordType> third = RecordType.class;
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(third, Encoders.withTag(Encoders.annotationMap(second, Encoders.withTag(Encoders.annotationMap(first, new IntParam(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        throw Encoders.unsupported(value);
    }
}
