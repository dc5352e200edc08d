/*
 * Turns a tap on one of the offer card's two buttons into a verdict string for actions; any index
 * other than 0 counts as CHANGED.
 */
package unnamed;

import kotlin.Unit;

/** The offer card's two actions: 0 the price is right (verdict CONFIRMED), 1 it has changed (CHANGED), handed to actions. */
public final class ActionCallback implements Action {
    public final ContentLambda actions;
    public final int index;

    public ActionCallback(ContentLambda actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke() {
        actions.invoke(index == 0 ? "CONFIRMED" : "CHANGED");
        return Unit.INSTANCE;
    }
}
