package unnamed;

/** Stands in for a provider that gives an instance for a context (NoOpProvider gives none). */
public abstract class InstanceProvider {
    public abstract Object provide(ProviderContext context);
}
