package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the bodies of the composable lambda constants that CodecTable holds (Compose's
 * ComposableSingletons), chosen by kind. Their bodies are not in the first commit, so each
 * composes nothing.
 */
public class ComposableBody implements Function2 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
