/*
 * Shared singleton state whose toString returns "Closed".
 */
package unnamed;

public final class ClosedState extends BaseState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
