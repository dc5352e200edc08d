package unnamed;

import java.util.List;

/** The user's discovery count, rank and recent finds. */
public final class RankSummary {
    /**
     * Holds the user's discovery statistics: count and hunters are always numbers, while rank is a
     * nullable Integer that may be absent.
     */
    public final int count;
    public final int hunters;
    public final Integer rank;
    public final List recent;

    public RankSummary(int count, int hunters, Integer rank, List recent) {
        this.count = count;
        this.hunters = hunters;
        this.rank = rank;
        this.recent = recent;
    }
}
