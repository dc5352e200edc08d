package unnamed;

/** Stands in for Compose's mutableStateOf, mutableFloatStateOf and rememberUpdatedState. */
public final class MutableStates {
    private MutableStates() {
    }

    public static StateRef mutableStateOf(Object value) {
        return new StateRef(value, null);
    }

    public static StateRef mutableFloatStateOf(float value) {
        // The float is boxed into a general state, where Compose keeps a primitive float state.
        return new StateRef(value, null);
    }

    /** A remembered state that holds the newest value given at this position. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Name used by first-commit callers. */
    public static StateRef create(Object value) {
        return mutableStateOf(value);
    }
}

/** Names first-commit callers use for mutableStateOf. */
final class States {
    public static StateRef mutableOf(Object value) { return MutableStates.mutableStateOf(value); }
}

final class MutableValues {
    public static StateRef of(Object value) { return MutableStates.mutableStateOf(value); }
}

final class FloatStateFactory {
    public static StateRef create(float value) { return MutableStates.mutableFloatStateOf(value); }
}
