/*
 * Rounds to one decimal, with halves going up: 2.36 gives 23.6, then 24, then 2.4, and -0.25 gives
 * -0.2.
 */
package unnamed;

/** How a score change is shown: to one decimal place. */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    public static double round(double value) {
        return Math.round(value * 10.0) / 10.0;
    }
}
