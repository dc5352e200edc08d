package unnamed;

/** Stands in for lifecycle's SavedStateHandlesVM: the view model that keeps a store's saved-state handles. */
public final class DefaultAdapter extends ValueAdapter {
}
