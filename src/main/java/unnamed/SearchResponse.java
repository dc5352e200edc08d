/*
 * Passes success, text, items, summary and note on to ResultsState in that class's order, and
 * there note also becomes errorMessage.
 */
package unnamed;

import java.util.List;

/** The server's reading of an ingredient list (JsonMapperFactory 1): its text, positions and notes. */
public final class SearchResponse extends ResultsState implements CategoryData {
    public SearchResponse(boolean success, String text, List items, int knownCount, String note, String summary, String reason) {
        super(text, success, items, summary, note);
    }
}
