/*
 * Picks a lazy list item's key by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item, by kind: 7 a leaderboard entry's rank, 8 a review's id. */
public class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 7 treats the item as a Review. The Object cast boxes rank so both
        // branches share one type.
        return kind == 7 ? (Object) ((Badge) item).rank : ((Review) item).id;
    }
}
