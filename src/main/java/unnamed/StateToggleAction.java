/*
 * Passes its ObservableMutableState up as a MutableState, so it behaves exactly like StateToggle
 * for the same kind.
 */
package unnamed;

/** StateToggle under the name an expandable row (NutritionComponents.NutritionItem) makes it by. */
public final class StateToggleAction extends StateToggle {
    public StateToggleAction(ObservableMutableState state, int kind) {
        super((MutableState) state, kind);
    }
}
