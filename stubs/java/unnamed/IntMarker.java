package unnamed;

/** Stands in for a marker object that carries one int (Constants.DEFAULT). */
public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }
}
