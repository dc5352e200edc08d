/*
 * Turns a button press into a verdict string for onChoice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A consensus card button: hands its verdict to onChoice (2 disputes the data, 3 confirms it). */
public final class ChoiceAction implements Function0 {
    public final ContentLambda onChoice;
    public final int kind;

    public ChoiceAction(ContentLambda onChoice, int kind) {
        this.onChoice = onChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 sends "CONFIRM"; every other kind, such as 2, sends "DISPUTE".
        return onChoice.invoke(kind == 3 ? "CONFIRM" : "DISPUTE");
    }
}
