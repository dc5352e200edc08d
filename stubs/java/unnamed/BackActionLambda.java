package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dispatcher's platform back actions: kind 1 cancels the gesture, others press back. */
public final class BackActionLambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            dispatcher.onBackCancelled();
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
