/*
 * Lacks Material 3's two disabled colours.
 */
package unnamed;

/** Stand-in for Material 3's CardColors. */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
