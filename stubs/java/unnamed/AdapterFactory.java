package unnamed;

/** Stands in for androidx.lifecycle's ViewModelProvider.Factory (create by model class and creation extras). */
public interface AdapterFactory {
    ValueAdapter create(TypeKey key, AdapterContext context);
}
