package unnamed;

/**
 * Stands in for Play services' LifecycleFragment: what keeps LifecycleCallbacks.
 */
public interface CallbackHost {
}
