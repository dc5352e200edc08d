package unnamed;

/**
 * Stands in for a holder of Compose state factories under the names first-commit callers use;
 * each hands on to MutableStates. Kind 11 (BaseStateHolder's shared factory) is also the context
 * key ContinuationRequest looks up; no context element has it.
 */
public final class StateFactory implements kotlin.jvm.functions.Function0, kotlin.coroutines.CoroutineContext.Key {
    /** The kind a first-commit caller builds it with (BaseStateHolder's shared factory is kind 11). */
    public final int kind;
    /** The second capture of the two-int form (LazyStateDefaults' StateFactory(0, 16)). */
    public final int second;

    public StateFactory(int kind) {
        this(kind, 0);
    }

    public StateFactory(int kind, int second) {
        this.kind = kind;
        this.second = second;
    }

    /** The two-int form's role: rememberLazyListState's initial state (LazyStateDefaults). */
    @Override
    public Object invoke() {
        return new ListState();
    }

    public static StateRef mutableStateOf(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef create(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef mutable(Object value) { return MutableStates.mutableStateOf(value); }
    public static StateRef mutableOf(Object value) { return MutableStates.mutableStateOf(value); }
    public static MutableState rememberUpdatedState(Object value, Composer composer) { return MutableStates.rememberUpdatedState(value, composer); }

    /** Compose's Matrix.setFrom(android Matrix): the 3x3 values into a 4x4 column-major array. */
    public static void copyMatrix(android.graphics.Matrix src, float[] dst) {
        float[] v = new float[9];
        src.getValues(v);
        java.util.Arrays.fill(dst, 0f);
        dst[0] = v[0];
        dst[1] = v[3];
        dst[3] = v[6];
        dst[4] = v[1];
        dst[5] = v[4];
        dst[7] = v[7];
        dst[10] = 1f;
        dst[12] = v[2];
        dst[13] = v[5];
        dst[15] = v[8];
    }
}
