package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ScoreColors {
    public static long forScore(int score) {
        return AppColors.forScore(score);
    }

    private ScoreColors() {
    }
}
