package unnamed;

/**
 * Stands in for Compose's RememberObserver: a remembered object that is told when its slot is kept
 * for the first time and when its slot is dropped or overwritten.
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * There is no onAbandoned here, unlike Compose's RememberObserver.
     */
    void onForgotten();
}
