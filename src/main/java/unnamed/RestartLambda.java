/*
 * Puts one of two restart bodies behind a single Function2. The four-argument constructor hands
 * off to a ComposeLambda3, while the other re-runs DiscoveryBoard.Content with the captured click
 * handler. invoke only forwards to whichever body was chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas made under this name: kind 0 re-runs the discovery board
 * (DiscoveryBoard.Content); the others are ComposeLambda3's (the price card, kind 6; the sign-in
 * screen, kind 4).
 */
public final class RestartLambda implements Function2 {
    public final Function2 body;

    public RestartLambda(int changed, int kind, Object arg1, Object arg0) {
        // arg1 is passed before arg0, in the order ComposeLambda3 takes them.
        this.body = new ComposeLambda3(changed, kind, arg1, arg0);
    }

    public RestartLambda(Function0 onTileClick, int changed, int kind) {
        this.body = (composer, ignored) -> {
            // The captured flags, not the invoke argument, are reused each time, with their lowest
            // bit set before ChangedBits.update.
            DiscoveryBoard.Content(onTileClick, (Composer) composer, ChangedBits.update(changed | 1));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
