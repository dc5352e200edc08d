package unnamed;

/**
 * A store as FrameReaderTask's selection toggle (kind 0) reads it, under the name it casts to:
 * text is the store's id.
 */
public abstract class TextEntry {
    public final String text;

    protected TextEntry(String text) {
        this.text = text;
    }
}
