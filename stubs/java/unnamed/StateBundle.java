package unnamed;

/** The anchors of a DragState: the values it may settle at. */
public class StateBundle {
    /** Its position source (read()) and the value it is at (StateSyncJob reads both). */
    public final Source source = new Source();
    public final MutableState current = MutableStates.mutableStateOf(null);

    /** A position that is read. */
    public static class Source {
        public float value;

        public float read() {
            return value;
        }
    }
}
