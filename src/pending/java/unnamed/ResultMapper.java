package unnamed;

/**
 * Pulls a value out of a result, or builds a new one from a state holder.
 */
public interface ResultMapper {
    Object extract(Object obj);

    Object transform(StateHolder stateHolder, Object obj);
}
