/*
 * Holds the compare screen's two slot contents, made once when the class loads and shared by every
 * composition. The clear button's label is a literal, not a string resource.
 */
package unnamed;

/** The compare screen's slot contents: the back icon and the clear button's label. */
public final class CompareComposables {
    public static final ComposableBlock iconContent = ProductScreenSlots.BACK_ICON;
    public static final ComposableBlock buttonContent = PhotoCardContent.label("Очистить сравнение", -1932409473);

    private CompareComposables() {
    }
}
