/*
 * Passes EmptyModifier.INSTANCE as the modifier, so the parent restarter recomposes the list with
 * no modifier.
 */
package unnamed;

import java.util.List;

/** IngredientsListRestarter for a list that was empty when composed (no modifier was kept). */
public final class EmptyListRestarter extends IngredientsListRestarter {
    public EmptyListRestarter(String title, List items, int changed, int kind) {
        super(title, items, EmptyModifier.INSTANCE, changed, kind);
    }
}
