package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas, chosen by kind. Kind 23: the composable body of
 * TextMeasureUtils.measureCache, not in the first commit: it emits nothing.
 */
public final class IndexedLambda implements Function2 {
    public final int arity;
    public final int kind;

    public IndexedLambda(int kind) {
        this(2, kind);
    }

    public IndexedLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 23:
                return Unit.INSTANCE;
            case 28:
                // kotlinx's foldCopies step (ContextUtil): each element added to the result.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
