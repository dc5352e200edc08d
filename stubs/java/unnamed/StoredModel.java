package unnamed;

/** Stands in for lifecycle's ViewModel as the view-model store clears a replaced one. */
public abstract class StoredModel extends ValueAdapter {
    /** ViewModel.clear: the model is told it is cleared. */
    public void clear() {
        // Unlike ViewModel.clear, this does not close attached closeables first.
        onCleared();
    }
}
