package unnamed;

/** Stands in for Compose's TextFieldValue: the text and the selection (start high, end low). */
public class FieldValue {
    public final StyledText text;
    public final long selection;

    public FieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A value of the text with the cursor at its end (CommitTextCommand builds one from a string). */
    public FieldValue(String text) {
        // Compose's TextFieldValue(text) defaults its cursor to 0, not the end.
        this(new StyledText(text), ((long) text.length() << 32) | text.length());
    }
}
