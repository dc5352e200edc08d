package unnamed;

/** Stands in for a holder of marker objects; EMPTY is the composer's empty-slot marker. */
public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    /** The answer of a conditional add's prepare when its condition fails (kotlinx's CONDITION_FALSE). */
    public static final Marker PROCEED = new Marker() {
        @Override
        public String toString() {
            return "CONDITION_FALSE";
        }
    };

    private Sentinels() {
    }
}
