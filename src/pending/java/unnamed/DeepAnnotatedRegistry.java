package unnamed;

/**
 * Encoder whose setup registers a deeply nested mapping of RecordType once, when the class loads.
 */
public final class DeepAnnotatedRegistry implements Encoder {
    public static final DeepAnnotatedRegistry INSTANCE;

    static {
        INSTANCE = new DeepAnnotatedRegistry();
        Class<RecordType> cls1 = RecordType.class;
        Class<RecordType> cls2 = RecordType.class;
        Class<RecordType> cls3 = RecordType.class;
        Class<RecordType> cls4 = RecordType.class;
        Class<RecordType> cls5 = RecordType.class;
        Class<RecordType> cls6 = RecordType.class;
        Class<RecordType> cls7 = RecordType.class;
        Class<RecordType> cls8 = RecordType.class;
        Class<RecordType> cls9 = RecordType.class;
        Class<RecordType> cls10 = RecordType.class;
        // Eleven nested mappings of RecordType: the innermost wraps factory 1, and each outer level
        // adds a slot, numbered 2 up to 11 from the inside out.
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(cls1, Encoders.withTag(Encoders.annotationMap(cls2, Encoders.withTag(Encoders.annotationMap(cls3, Encoders.withTag(Encoders.annotationMap(cls4, Encoders.withTag(Encoders.annotationMap(cls5, Encoders.withTag(Encoders.annotationMap(cls6, Encoders.withTag(Encoders.annotationMap(cls7, Encoders.withTag(Encoders.annotationMap(cls8, Encoders.withTag(Encoders.annotationMap(cls9, Encoders.withTag(Encoders.annotationMap(cls10, new IntParam(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    /**
     * Never returns normally; every call throws the error built from factory.
     */
    @Override
    public void encode(Object factory, Object parameterized) {
        throw Encoders.unsupported(factory);
    }
}
