package unnamed;

/** Stands in for a holder of marker objects; EMPTY is the composer's empty-slot marker. */
public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Sentinels() {
    }
}
