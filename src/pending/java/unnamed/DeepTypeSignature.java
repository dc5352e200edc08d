package unnamed;

/**
 * Registers an eleven-level nested RecordType entry once, when the class is loaded.
 */
public final class DeepTypeSignature implements Encoder {
    public static final DeepTypeSignature INSTANCE = new DeepTypeSignature();

    static {
        Class<RecordType> c = RecordType.class;
        Class<RecordType> c1 = RecordType.class;
        Class<RecordType> c2 = RecordType.class;
        Class<RecordType> c3 = RecordType.class;
        Class<RecordType> c4 = RecordType.class;
        Class<RecordType> c5 = RecordType.class;
        Class<RecordType> c6 = RecordType.class;
        Class<RecordType> c7 = RecordType.class;
        Class<RecordType> c8 = RecordType.class;
        Class<RecordType> c9 = RecordType.class;
        // The levels wrap from the inside out, 2 up to 11, with TypeArgument(1) at the innermost
        // level; changing the depth changes the registered signature.
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(c9, Encoders.withTag(Encoders.annotationMap(c8, Encoders.withTag(Encoders.annotationMap(c7, Encoders.withTag(Encoders.annotationMap(c6, Encoders.withTag(Encoders.annotationMap(c5, Encoders.withTag(Encoders.annotationMap(c4, Encoders.withTag(Encoders.annotationMap(c3, Encoders.withTag(Encoders.annotationMap(c2, Encoders.withTag(Encoders.annotationMap(c1, Encoders.withTag(Encoders.annotationMap(c, new IntParam(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object adapter, Object value) {
        throw Encoders.unsupported(adapter);
    }
}
