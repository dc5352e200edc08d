/*
 * Immutable value holding one pillar's key, label, double score, int weight and known flag; how
 * these enter a total is decided by the code that reads them.
 */
package unnamed;

/** One pillar of a rating: its score, weight and whether it is known. */
public final class ScoreFactor {
    public final String key;
    public final String label;
    public final double score;
    public final int weight;
    public final boolean known;

    public ScoreFactor(String key, String label, double score, int weight, boolean known) {
        this.key = key;
        this.label = label;
        this.score = score;
        this.weight = weight;
        this.known = known;
    }
}
