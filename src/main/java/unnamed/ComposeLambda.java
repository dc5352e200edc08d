/*
 * A two-argument composable body that renders one of two contents, chosen by index, from a shared
 * MutableValue. Both branches skip their work and call skipToGroupEnd when shouldExecute reports
 * nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int index;
    public final MutableValue state;

    public ComposeLambda(MutableValue state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = index;
        Unit actions = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (i) {
            case 0:
                Composer annotatedText = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed int feed shouldExecute: bit 0, and whether the
                // bits differ from 2. For example, changed = 2 passes 0 and false, while changed =
                // 3 passes 1 and true.
                if (annotatedText.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Reads state as a Boolean on every run, so a non-Boolean value throws
                    // ClassCastException.
                    ToggleContent.INDICATOR.render(((Boolean) state.getValue()), null, annotatedText, 0);
                } else {
                    annotatedText.skipToGroupEnd();
                }
                return actions;
            default:
                Composer item = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (item.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The ToggleAction is created only once. On the first run the slot holds
                    // ComposerSlots.EMPTY, so the action is built and stored. Later runs reuse
                    // that instance, bound to the same state.
                    Object action = item.rememberedValue();
                    if (action == ComposerSlots.EMPTY) {
                        action = new ToggleAction(state, 10);
                        item.updateRememberedValue(action);
                    }
                    ButtonComponents.button((Function0) action, null, false, null, null, null, ContentSlots.toggleIcon, item, 805306374, 510);
                } else {
                    item.skipToGroupEnd();
                }
                return actions;
        }
    }
}
