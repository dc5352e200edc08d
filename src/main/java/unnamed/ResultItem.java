/*
 * Holds one row of the recognition card's ingredient result: a found flag and three strings, all
 * set once in the constructor. The class is not final, so other item types may extend it.
 */
package unnamed;

/**
 * One position of an analysed ingredient list as the recognition card shows it: its name (the
 * dictionary's, else the text as read), the text as read (position) and its E number (detail).
 */
public class ResultItem {
    public final boolean found;
    public final String name;
    public final String position;
    public final String detail;

    public ResultItem(boolean found, String name, String position, String detail) {
        this.found = found;
        this.name = name;
        this.position = position;
        this.detail = detail;
    }
}
