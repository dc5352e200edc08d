/*
 * Continuation base that carries a fixed coroutine context and caches an intercepted continuation
 * to release later. The one-argument constructor takes the context from the given continuation, or
 * null when there is none. intercepted defers to FlowUtils.get, and releaseResources hands the
 * cached continuation back to the context's interceptor.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The owner is fixed at construction and may be null. In that case getContext throws.
 */
public abstract class ResourceHolder extends ContinuationBase {
    public final CoroutineContext owner;

    public transient Continuation cachedOwner;

    public ResourceHolder(Continuation scope) {
        this(scope, scope != null ? scope.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext o = owner;
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public Continuation intercepted() {
        return FlowUtils.get(this);
    }

    @Override
    public void releaseResources() {
        Continuation pending = cachedOwner;
        // A null cache, or a cache equal to this, skips the interceptor. Otherwise the context
        // must contain a ContinuationInterceptor, or requireNonNull throws.
        if (pending != null && pending != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(pending);
        }

        // After any release, the cache holds the completed sentinel.
        cachedOwner = ContinuationState.completed;
    }

    public ResourceHolder(Continuation scope, CoroutineContext context) {
        super(scope);
        this.owner = context;
    }
}
