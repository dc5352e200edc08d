package unnamed;

/**
 * Registers a three-level nested RecordType entry when the class is loaded.
 */
public final class ShortTypeSignature implements Encoder {
    public static final ShortTypeSignature INSTANCE = new ShortTypeSignature();

    static {
        Class<RecordType> c = RecordType.class;
        Class<RecordType> c1 = RecordType.class;
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(c1, Encoders.withTag(Encoders.annotationMap(c, new IntParam(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object adapter, Object value) {
        // Always throws; accepting values is not supported.
        throw Encoders.unsupported(adapter);
    }
}
