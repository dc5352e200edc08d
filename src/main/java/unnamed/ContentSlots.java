/*
 * Collects composable menu items in a StateList and draws them in insertion order. addItem wraps
 * the owner label and the content lambda in MenuItemContent before appending them. render invokes
 * each stored item with the colors and the composer, or skips the whole group when nothing has
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    /** A toggle button's content (ComposeLambda kind 1); its body is not in the first commit, so it emits nothing. */
    public static final Function3 toggleIcon = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public final StateList items = new StateList();

    public static void addItem(ContentSlots options, MenuLabel owner, Function0 composable) {
        StateList items = options.items;
        MenuItemContent wrapper = new MenuItemContent(owner, composable);
        items.add(new ComposableFunction(wrapper, true, 262103052));
    }

    public final void render(ContextMenuColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1320309496);
        // Adds 4 when colors changed (else 2) and 32 when this changed (else 16) to the caller's
        // change bits.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int count = 0;
        // Example: with changed 0 and neither input changed, dirty is 2 | 16 = 18, so (dirty & 19)
        // == 18 and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateList items = this.items;
            int size = items.size();
            for (; count < size; count++) {
                ((Function3) items.get(count)).invoke(colors, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback re-runs render with the original caller bits and the same
            // colors when this scope is invalidated.
            scope.block = new RestartCallback(changed, 6, this, colors);
        }
    }
}
