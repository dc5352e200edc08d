package unnamed;

import java.util.List;

/** The server's reading of an ingredient list: the positions, how many it knows, and its notes. */
public final class SearchResponse {
    public final boolean success;
    public final String text;
    public final List items;
    public final int knownCount;
    public final String note;
    public final String summary;
    public final String reason;
    public final String errorMessage;

    public SearchResponse(boolean success, String text, List items, int knownCount, String note, String summary, String reason) {
        this.success = success;
        this.text = text;
        this.items = items;
        this.knownCount = knownCount;
        this.note = note;
        this.summary = summary;
        this.reason = reason;
        // The hint is also what a screen shows when nothing was recognised.
        this.errorMessage = note;
    }
}
