/*
 * Two-constant enum, Min and Max, implementing IntrinsicMode.
 */
package unnamed;

public enum Extremum implements IntrinsicMode {
    Min,
    Max;

    private Extremum() {
    }
}
