package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin's CombinedContext under R8's name, made from an element and the context it is added to. */
public final class ox implements CoroutineContext {
    /**
     * toString isn't handed on, so this gives Object's text, where CombinedContext lists its
     * elements in brackets.
     */
    private final CoroutineContext combined;

    public ox(CoroutineContext.Element element, CoroutineContext left) {
        this.combined = new CombinedContext(left, element);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ox ? combined.equals(((ox) other).combined) : combined.equals(other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }
}
