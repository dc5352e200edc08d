package unnamed;

/**
 * Stands in for lifecycle's ViewModelProvider.Factory as first-commit callers name it: makes a
 * view model of a class.
 */
public interface ModelFactory {
    ModelInstance createModel(Class modelClass);

    /** createModel under the name the view-model store's caller uses. */
    default Object create(Class modelClass) {
        return createModel(modelClass);
    }
}
