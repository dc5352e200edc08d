/*
 * Draws an outlined button showing the chosen category's label and a dropdown menu of every
 * category. Two states are shared with the caller. category holds the chosen key, and expanded
 * says whether the menu is open. The button toggles expanded. Picking an item stores that item's
 * key and closes the menu, and dismissing the menu closes it too.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The add-product form's category dropdown (the content of its ExposedDropdownMenuBox): the chosen
 * category's label, which opens the menu, and the menu of AddItemScreenKt's eight categories.
 */
public final class CategoryChips implements Function3 {
    /** Material 3's MenuDefaults.DropdownMenuItemContentPadding. */
    static final PaddingValues MENU_ITEM_PADDING = new PaddingValues(12, 0);

    /**
     * Holds the chosen category's key, the first of a CategoryItem pair, not its label.
     */
    public final MutableState category;
    /**
     * The menu is shown while this is true.
     */
    public final MutableState expanded;

    public CategoryChips(MutableState category, MutableState expanded, int kind) {
        this.category = category;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // If no item's key matches, the raw stored value is shown as the label. If several keys
        // match, the last one wins. For example, a stored key that matches the third item shows
        // that item's second value.
        Object label = category.getValue();
        for (Object item : AddItemScreenKt.categories) {
            if (((CategoryItem) item).first.equals(category.getValue())) {
                label = ((CategoryItem) item).second;
            }
        }
        AddItemIcons.CATEGORY_ICON.invoke(composer, 0);
        // Each tap flips the menu between open and closed.
        Buttons.outlinedButton((Function0) () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null, null, AddItemIcons.text(label + " ▾", 1538745380),
                composer, 0, 0);
        // Passed as the menu's dismiss action, so a tap outside the menu only closes it and leaves
        // the choice unchanged.
        Function0 close = () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        };
        ComposableFunction items = new ComposableFunction((Function3) (menu, c, ch) -> {
            for (Object item : AddItemScreenKt.categories) {
                CategoryItem choice = (CategoryItem) item;
                // Each menu row shows the item's label, stores its key and then closes the menu.
                DropDownMenuKt.DropDownMenuContent(AddItemIcons.text((String) choice.second, -1072455000), () -> {
                    category.setValue(choice.first);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, true, null, MENU_ITEM_PADDING, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, false, -1509384283);
        ((AccessibleSurface) scope).Content((Boolean) expanded.getValue(), close, null, null, false, null, 0L, 0f, items, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
