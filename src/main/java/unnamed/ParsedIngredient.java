/*
 * One analysed ingredient position, passed on to ResultItem.
 */
package unnamed;

/** One position of an analysed ingredient list (JsonMapperFactory 27); detail is its E number. */
public final class ParsedIngredient extends ResultItem {
    public ParsedIngredient(int position, String rawText, boolean found, String name, String detail, boolean additive) {
        // A null name falls back to rawText; position and additive are not forwarded to
        // ResultItem.
        super(found, name != null ? name : rawText, rawText, detail);
    }
}
