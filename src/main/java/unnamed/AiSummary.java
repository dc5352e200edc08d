/*
 * Immutable holder; the text is set once in the constructor.
 */
package unnamed;

/** A short summary of the product written by a language model. */
public final class AiSummary {
    public final String text;

    public AiSummary(String text) {
        this.text = text;
    }
}
