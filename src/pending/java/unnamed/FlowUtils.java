package unnamed;

public abstract class FlowUtils {
    /**
     * A block that extends ContinuationBase builds its own continuation. Otherwise the empty
     * context gets a plain start continuation, and any other context gets one that carries it.
     */
    public static StateHolder createContinuation(StateHolder completion, StateHolder receiver, SuspendFunction2 block) {
        block.getClass();

        ContinuationBase base = block instanceof ContinuationBase ? (ContinuationBase) block : null;
        if (base != null) {
            return base.create(receiver, completion);
        }

        ContextMap context = receiver.getFlow();
        if (context == ImageRequestKey.INSTANCE) {
            return new StartContinuation(receiver, completion, block);
        }

        return new ContextStartContinuation(receiver, context, block, completion);
    }

    public static StateHolder get(StateHolder s) {
        s.getClass();

        ResourceHolder resourceHolder = null;
        if (s instanceof ResourceHolder) {
            resourceHolder = (ResourceHolder) s;
        }

        StateHolder cachedOwner;
        // The intercepted form is built once and cached in cachedOwner. Without an interceptor the
        // holder caches itself, and any other input is returned unchanged.
        if (resourceHolder != null) {
            cachedOwner = resourceHolder.cachedOwner;
            if (cachedOwner == null) {
                Interceptor interceptor = (Interceptor) resourceHolder.getFlow().getElement(PlatformPolicy.typeOne);

                if (interceptor != null) {
                    cachedOwner = new InterceptedContinuation(interceptor, resourceHolder);
                } else {
                    cachedOwner = resourceHolder;
                }

                resourceHolder.cachedOwner = cachedOwner;
            }
            s = cachedOwner;
        }
        return s;
    }

    /**
     * Runs block at once on the calling thread with a continuation chosen by completion's context.
     * The block must take exactly two arguments.
     */
    public static Object startWithContinuation(SuspendFunction2 block, Object obj, StateHolder completion) {
        block.getClass();

        ContextMap context = completion.getFlow();

        ContinuationBase continuation;
        if (context == ImageRequestKey.INSTANCE) {
            continuation = new ResumeContinuation(completion);
        } else {
            continuation = new NonNullTransform(completion, context);
        }

        ArityChecks.check(2, block);
        return block.invoke(obj, continuation);
    }
}
