package unnamed;

public final class NoOpProvider
extends InstanceProvider {
    public static final NoOpProvider instance = new NoOpProvider();
    /** Empty creation extras, under the name the alternatives screen reads them by. */
    public static final ViewModelExtras EMPTY = EmptyExtras.INSTANCE;

    @Override
    public final Object provide(ProviderContext context) {
        return null;
    }
}
