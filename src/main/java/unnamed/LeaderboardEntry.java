/*
 * Adds nothing to Badge; the rank, name, points and current-user flag go straight to it.
 */
package unnamed;

/** One row of the discovery leaderboard, as the parser builds it. */
public final class LeaderboardEntry extends Badge {
    public LeaderboardEntry(int rank, String name, int points, boolean isCurrentUser) {
        super(rank, name, points, isCurrentUser);
    }
}
