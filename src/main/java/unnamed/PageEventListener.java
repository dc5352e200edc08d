/*
 * Listener callbacks for state and delay changes, both defaulting to no-ops.
 */
package unnamed;

public interface PageEventListener extends BaseListener {
    default void onStateChanged(PageState state) {

    }

    default void onDelayChanged(long delay) {

    }
}
