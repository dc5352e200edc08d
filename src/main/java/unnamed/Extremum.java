package unnamed;

public enum Extremum {
    Min,
    Max;

    private Extremum() {
    }
}
