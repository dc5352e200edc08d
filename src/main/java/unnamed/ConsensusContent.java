/*
 * Holds three button labels made once at class load. The first two are literal strings; the report
 * link's label comes from the product_report resource, so only that one follows the app's
 * language.
 */
package unnamed;

/** The consensus card's button labels: dispute, confirm, and the report link shown with an error. */
public final class ConsensusContent {
    public static final ComposableBlock FIRST_BUTTON = PhotoCardContent.label("Есть ошибка", 1550290114);
    public static final ComposableBlock SECOND_BUTTON = PhotoCardContent.label("Всё верно", -1303575197);
    public static final ComposableBlock LINK_BUTTON = ProductScreenSlots.label(app.sostav.R.string.product_report, 1283396718);

    private ConsensusContent() {
    }
}
