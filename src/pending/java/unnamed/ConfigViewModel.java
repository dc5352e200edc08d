package unnamed;

/**
 * Exposes error, null at start, and visibility, true at start; the public fields point at the same
 * mutable cells.
 */
public final class ConfigViewModel extends BaseViewModel {
    public final ConfigRepository repository;

    public static final CreationExtrasZero VIEW_MODEL_FACTORY;
    public final StateCell mutableError;
    public final StateCell error;
    public final StateCell mutableVisible;
    public final StateCell visible;

    public ConfigViewModel(final ConfigRepository repository) {
        super();
        this.repository = repository;
        this.mutableError = StateFlows.create((Object) null);
        this.error = this.mutableError;
        this.mutableVisible = StateFlows.create(Boolean.TRUE);
        this.visible = this.mutableVisible;
    }

    static {
        // The factory registers one initializer for this class so the view model framework can
        // create it.
        final FactoryBuilder fluentInitializerBuilder = new FactoryBuilder(0);
        final InitLambda initializer = new InitLambda(2);
        fluentInitializerBuilder.addInitializer(ClassRefs.of(ConfigViewModel.class), initializer);
        VIEW_MODEL_FACTORY = fluentInitializerBuilder.build();
    }
}
