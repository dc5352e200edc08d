package unnamed;

/**
 * Any attempt to handle a value throws, naming the rejected object.
 */
public final class ThrowingHandler implements Encoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void encode(Object obj, Object other) {
        throw Encoders.unsupported(obj);
    }

    static {
        // Registers RecordType four times with indices 1 to 4 when this class is first loaded.
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)), 4)));
    }
}
