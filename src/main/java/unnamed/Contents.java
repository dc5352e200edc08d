/*
 * Holds four button labels made once at class load from literal strings through AddItemIcons.text.
 * They are shared by every composition and do not change with resource localization.
 */
package unnamed;

/** The labels of the recognition card's and the add-product result's buttons (ResultsScreenContent kinds 0 and 1). */
public final class Contents {
    public static final ComposableFunction retry = AddItemIcons.text("Попробовать снова", -1250312040);
    public static final ComposableFunction confirm = AddItemIcons.text("Подставить в состав", 1694035539);
    public static final ComposableFunction scanAgain = AddItemIcons.text("Переснять", -2021364598);
    public static final ComposableFunction add = AddItemIcons.text("Продолжить", 1475921101);

    private Contents() {
    }
}
