package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for a context-menu item's content as ContentSlots adds it: invoked with the menu's
 * colours, the composer and the changed flags. Context menus are not shown here, so it emits nothing.
 */
public final class MenuItemContent extends Lambda implements Function3 {
    public final MenuLabel label;
    public final Function0 onClick;

    public MenuItemContent(MenuLabel label, Function0 onClick) {
        super(3);
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
