package unnamed;

public final class ThrowingPairConsumer implements Encoder {

    public static final ThrowingPairConsumer INSTANCE;

    @Override
    public final void encode(Object o, Object o2) {
        // Every call throws; the second argument is ignored.
        throw Encoders.unsupported(o);
    }

    public ThrowingPairConsumer() {
        super();
    }

    static {
        INSTANCE = new ThrowingPairConsumer();
        // The type registration is in the static block, so it happens once, when the class is
        // first loaded.
        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(RecordType.class, new IntParam(1)), 2)), 3)), 4)));
    }
}
