package unnamed;

/** A bottom sheet's state as CoroutineTask 10 reads it: its offset animation and its visibility. */
public class SheetState {
    public final Offset offset = new Offset();
    public final Visibility visibility = new Visibility();

    /** The sheet's offset, animated by a delta (it jumps there). */
    public static class Offset {
        public float current;

        public Object animateBy(float delta, Object continuation) {
            // Jumps at once; a Compose animation suspends across frames.
            current += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Whether the sheet is shown. */
    public static class Visibility {
        public final MutableState state = MutableStates.mutableStateOf(Boolean.TRUE);
    }
}
