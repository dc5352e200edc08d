/*
 * Holds one prebuilt label block for a photo button, shared by every screen that reads it.
 */
package unnamed;

/** The prices photo block's button label (ProfileScreenContent kind 0). */
public final class PriceContent {
    public static final ComposableBlock PHOTO_BUTTON = PhotoCardContent.label("Сфотографировать", 1418052762);

    private PriceContent() {
    }
}
