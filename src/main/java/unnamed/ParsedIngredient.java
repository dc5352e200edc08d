package unnamed;

/** One position of an analysed ingredient list; detail is its E number. */
public final class ParsedIngredient {
    public final int position;
    public final String rawText;
    public final boolean found;
    public final String name;
    public final String detail;
    public final boolean additive;

    public ParsedIngredient(int position, String rawText, boolean found, String name, String detail, boolean additive) {
        this.position = position;
        this.rawText = rawText;
        this.found = found;
        this.name = name;
        this.detail = detail;
        this.additive = additive;
    }
}
