/*
 * Value type for the indent of a paragraph's first line and of its later lines, each stored as a
 * packed TextUnit long; NONE uses zero for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.of(0), TextUnits.of(0));
    public final long firstLineIndent;
    public final long restLineIndent;

    public TextIndent(long firstLine, long restLine) {
        this.firstLineIndent = firstLine;
        this.restLineIndent = restLine;
    }

    /**
     * Compares both indents through TextUnit.unitEquals, the first-line indent first.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        boolean unitEquals = TextUnit.unitEquals(this.firstLineIndent, textIndent.firstLineIndent);
        if (!unitEquals) {
            return false;
        }
        boolean unitEquals2 = TextUnit.unitEquals(this.restLineIndent, textIndent.restLineIndent);
        return unitEquals2;
    }

    public int hashCode() {
        TextUnitType[] types = TextUnit.TYPES;
        // Hashes the raw longs as 31 times the first-line hash plus the rest-line hash.
        return Long.hashCode(this.restLineIndent) + (Long.hashCode(this.firstLineIndent) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextIndent(firstLine=");
        // Each indent is rendered through TextUnit.toStringImpl, not as its raw long.
        sb.append(TextUnit.toStringImpl(this.firstLineIndent));
        sb.append(", restLine=");
        sb.append(TextUnit.toStringImpl(this.restLineIndent));
        sb.append(")");
        return sb.toString();
    }

}
