package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's PointerInputScope (PointerScope) under the name PointerInputAdapter gives it. */
public interface PointerInputScope extends PointerScope {
}

/** A PointerInputScope that runs an event block itself (PointerInputAdapter's other kinds). */
interface ScopedPointerInput extends PointerInputScope {
    Object runIn(PointerBlock block, Continuation continuation);
}

/** Compose's awaitPointerEventScope: there is no pointer input here, so the block is not run and it returns at once. */
final class PointerEvents {
    private PointerEvents() {
    }

    public static Object runIn(PointerInputScope scope, PointerBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/** The pointer-event block PointerInputAdapter runs, by kind over its operation. */
final class PointerBlock {
    public final ContentLambda operation;
    public final Continuation continuation;
    public final int kind;

    PointerBlock(ContentLambda operation, Continuation continuation, int kind) {
        this.operation = operation;
        this.continuation = continuation;
        this.kind = kind;
    }
}
