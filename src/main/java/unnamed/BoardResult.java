/*
 * Holds the leaderboard rows, the user's place on the board, and a count of hunters.
 */
package unnamed;

import java.util.List;

/** The discovery leaderboard and the user's place on it. */
public class BoardResult {
    public final List items;
    /**
     * Boxed so that it can be null, unlike the hunters count.
     */
    public final Integer myPlace;
    public final int hunters;

    public BoardResult(List items, Integer myPlace, int hunters) {
        this.items = items;
        this.myPlace = myPlace;
        this.hunters = hunters;
    }
}
