package unnamed;

/**
 * Stands in for lifecycle's ViewModelProvider.Factory as first-commit callers name it: create by
 * model class, with creation extras or by Kotlin class handing on as the real one's defaults do.
 */
public interface ModelFactory {
    ModelInstance createModel(Class modelClass);

    /** createModel under the name the view-model store's caller uses. */
    default ModelInstance create(Class modelClass) {
        return createModel(modelClass);
    }

    default ModelInstance createWithExtras(Class modelClass, ExtrasBase extras) {
        return create(modelClass);
    }

    default ModelInstance createFor(ClassRef modelClass, ExtrasBase extras) {
        return createWithExtras(modelClass.jClass, extras);
    }
}
