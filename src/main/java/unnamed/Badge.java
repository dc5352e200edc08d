/*
 * Plain holder for one leaderboard row: its rank, the display name, its points, and whether the
 * row belongs to the signed-in user.
 */
package unnamed;

/** One row of the discovery leaderboard as the screen reads it. */
public class Badge {
    public final int rank;
    public final String name;
    public final int points;
    public final boolean isCurrentUser;

    public Badge(int rank, String name, int points, boolean isCurrentUser) {
        this.rank = rank;
        this.name = name;
        this.points = points;
        this.isCurrentUser = isCurrentUser;
    }
}
