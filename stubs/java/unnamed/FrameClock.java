package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's MonotonicFrameClock (FrameDispatcher implements it): a context element
 * whose withFrame suspends until the next frame and returns onFrame's result for its time.
 */
public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key<FrameClock>() { };

    Object withFrame(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}

/** kotlin's CoroutineContext.Element default members, under the name first-commit callers use. */
final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}

/** Stands in for Compose's AtomicInt as FrameDispatcher sets it (whether a frame was asked for). */
final class FlagCounter extends java.util.concurrent.atomic.AtomicInteger {
    FlagCounter(int value) {
        super(value);
    }
}
