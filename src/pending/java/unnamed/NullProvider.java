package unnamed;

public final class NullProvider implements ValueProducer {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object produce() {
        // Every call returns null.
        return null;
    }
}
