package unnamed;

/**
 * Stands in for a holder of Compose state factories under the names first-commit callers use;
 * each hands on to MutableStates.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateRef mutableStateOf(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef create(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef mutable(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef mutableOf(Object value) { return MutableStates.mutableStateOf(value); }
    public static MutableState rememberUpdatedState(Object value, Composer composer) { return MutableStates.rememberUpdatedState(value, composer); }
}
