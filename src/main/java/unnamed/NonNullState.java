package unnamed;

/**
 * StateProvider that always reports itself as not nullable and returns the state it was built
 * with.
 */
public final class NonNullState implements StateProvider {
    public final StateValue state;

    public NonNullState(StateValue state) {
        this.state = state;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final StateValue getState() {
        return this.state;
    }
}
