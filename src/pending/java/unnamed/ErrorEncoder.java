package unnamed;

public final class ErrorEncoder implements Encoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)));
    }

    @Override
    public void encode(Object msg, Object ctx) {
        throw Encoders.unsupported(msg);
    }
}
