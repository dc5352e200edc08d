package unnamed;

import kotlin.jvm.functions.Function1;

/** Material 3's ExposedDropdownMenuBox under the name AddItemScreenKt calls: the first commit's AndroidViewBinder.DropdownMenuBox. */
public final class DropdownBoxes {
    private DropdownBoxes() {
    }

    public static void dropdownBox(boolean expanded, Function1 onExpandedChange, ModifierChain modifier, ComposableFunction content, Composer composer, int changed) {
        AndroidViewBinder.DropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
