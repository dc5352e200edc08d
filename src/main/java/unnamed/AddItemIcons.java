/*
 * Holds the add-product form's slot lambdas, built once per process, each with its own integer key
 * for the composer. BACK draws the back icon. Every other constant wraps a fixed text in TextSlot,
 * whatever its name says. TextSlot serves both two-argument slots, such as field labels, and
 * three-argument ones, such as button content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The add-product form's fixed slot contents: the back icon, the fields' labels and placeholder, the buttons' labels. */
public final class AddItemIcons {
    public static final ComposableFunction BACK = new ComposableFunction((Function2) (composer, changed) -> {
        Icons.icon(AppIcons.getBack(), "Назад", null, ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, -1739291206);
    public static final ComposableFunction NAME_ICON = text("Название", 1266433318);
    public static final ComposableFunction NOTE_ICON = text("Примечание", -1017428161);
    public static final ComposableFunction TITLE_ICON = text("Штрихкод", 990418298);
    public static final ComposableFunction CATEGORY_ICON = text("Категория", 582030927);
    public static final ComposableFunction DISCLAIMER_ICON = text("Состав", -1624460361);
    public static final ComposableFunction ALTERNATIVE_ICON = text("Ингредиенты через запятую, как на упаковке", -1306862006);
    public static final ComposableFunction SCAN_ICON = text("Сфотографировать состав", 1930517717);
    public static final ComposableFunction INFO_ICON = text("Сохранить", -445392394);

    /**
     * No instances; only the static slots are used.
     */
    private AddItemIcons() {
    }

    /** A text, as a field's label or placeholder (composer, changed) or a button's content (scope, composer, changed). */
    static ComposableFunction text(String text, int key) {
        return new ComposableFunction(new TextSlot(text), false, key);
    }

    /**
     * Implements both arities so one object fits either slot shape; the three-argument form drops
     * the scope and delegates to the two-argument one.
     */
    static final class TextSlot implements Function2, Function3 {
        final String text;

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
