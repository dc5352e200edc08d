package unnamed;

/**
 * Maps a starting state, a tile and its input to a resulting state as an int.
 */
public interface Resolver {
    int resolve(int stateFrom, int tile, ResolveInput inputOwn);

    /** The resolver with every argument defaulted (IdDispatchFunction's selector 12, mask 7): itself. */
    default Object resolve(int defaultsMask) {
        return this;
    }
}
