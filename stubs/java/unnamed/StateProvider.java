package unnamed;

/** Stands in for a provider of a state, which may or may not take null (NonNullState never does). */
public interface StateProvider {
    boolean isNullable();

    StateValue getState();
}
