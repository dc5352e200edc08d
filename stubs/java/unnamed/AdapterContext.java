package unnamed;

/** Stands in for androidx.lifecycle's CreationExtras: what a factory may read while making a view model. */
public final class AdapterContext {
}
