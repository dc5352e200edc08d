package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compiled composable lambdas of Compose, chosen by kind.
 * Kind 1: what WrappedComposition composes: the content set on the compose view.
 */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentBlock(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function2) second).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
