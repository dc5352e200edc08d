package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

/**
 * The owner is fixed at construction and may be null. In that case getOwner throws.
 */
public abstract class ResourceHolder extends ContinuationBase {
    public final ExecutionContext owner;

    public transient StateHolder cachedOwner;

    public ResourceHolder(StateHolder scope) {
        this(scope, scope != null ? scope.getOwner() : null);
    }

    @Override
    public ExecutionContext getOwner() {
        ExecutionContext o = owner;
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public void releaseResources() {
        StateHolder pending = cachedOwner;
        // Skips when nothing is cached or the cache points to this object.
        if (pending != null && pending != this) {
            ContextElement element = getOwner().get(PlatformPolicy.typeOne);
            Objects.requireNonNull(element);
            Interceptor interceptor = (Interceptor) element;
            DispatchedContinuationImpl continuation = (DispatchedContinuationImpl) pending;
            Unsafe unsafe;
            long offset;
            // Wait while the continuation is claimed for reuse.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuationImpl.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(continuation, offset) == CoroutineUtils.REUSABLE_CLAIMED);

            Object obj = unsafe.getObjectVolatile(continuation, offset);
            CancellableTask task = null;
            if (obj instanceof CancellableTask) {
                task = (CancellableTask) obj;
            }

            if (task != null) {
                task.release();
            }
        }

        // Always marks the holder completed, so a second call does nothing.
        cachedOwner = ContinuationState.completed;
    }

    public ResourceHolder(StateHolder scope, ExecutionContext context) {
        super(scope);
        this.owner = context;
    }
}
