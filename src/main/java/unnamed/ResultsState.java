/*
 * Immutable state of one recognition pass: the recognised text goes to ScreenEntry.screen, and the
 * other values are kept exactly as given.
 */
package unnamed;

import java.util.List;

/** The server's reading of an ingredient list as the recognition card shows it: its positions (ResultItem) and notes. */
public class ResultsState extends ScreenEntry {
    public final boolean success;
    public final List items;
    public final String summary;
    public final String note;
    /** The hint, also what the card shows when nothing was recognised. */
    public final String errorMessage;

    public ResultsState(String text, boolean success, List items, String summary, String note) {
        super(text);
        this.success = success;
        this.items = items;
        this.summary = summary;
        this.note = note;
        // errorMessage is always the same string as note, so the hint and the empty-result message
        // cannot differ.
        this.errorMessage = note;
    }
}
