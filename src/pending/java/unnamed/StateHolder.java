package unnamed;

/**
 * Gives access to a state context and accepts values to update it.
 */
public interface StateHolder {

    StateContext getFlow();

    void update(Object value);
}
