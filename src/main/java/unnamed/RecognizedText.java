/*
 * Holds text read from a photo, together with an integer confidence and a string naming the engine
 * that read it.
 */
package unnamed;

/** Text recognised in a photo, with its confidence and the engine that read it. */
public final class RecognizedText {
    public final int confidence;
    public final String text;
    public final String source;

    public RecognizedText(int confidence, String text, String source) {
        this.confidence = confidence;
        this.text = text;
        this.source = source;
    }
}
