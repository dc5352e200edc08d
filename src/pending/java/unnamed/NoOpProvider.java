package unnamed;

public final class NoOpProvider
extends ValueProvider {
    public static final NoOpProvider instance = new NoOpProvider();

    @Override
    public final Object provide(ProviderContext context) {
        return null;
    }
}
