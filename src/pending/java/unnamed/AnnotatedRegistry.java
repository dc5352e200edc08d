package unnamed;

public final class AnnotatedRegistry implements Encoder {
    public static final AnnotatedRegistry INSTANCE;

    static {
        INSTANCE = new AnnotatedRegistry();
        Class<RecordType> cls11 = RecordType.class;
        Class<RecordType> cls12 = RecordType.class;
        // Three nested mappings of RecordType: the innermost wraps factory 1 and the outer levels
        // add slots 2 and 3.
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(cls11, Encoders.withTag(Encoders.annotationMap(cls12, new IntParam(1)), 2)), 3)));
    }

    /**
     * Never returns normally; every call throws.
     */
    @Override
    public void encode(Object obj, Object parameterized) {
        throw Encoders.unsupported(obj);
    }
}
