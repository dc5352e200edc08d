package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class FlowUtils {
    /**
     * A block that extends ContinuationBase builds its own continuation. Any other block gets
     * the one kotlin builds for it.
     */
    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        block.getClass();

        ContinuationBase base = block instanceof ContinuationBase ? (ContinuationBase) block : null;
        if (base != null) {
            return base.create(completion, receiver);
        }

        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation get(Continuation s) {
        s.getClass();

        ResourceHolder resourceHolder = null;
        if (s instanceof ResourceHolder) {
            resourceHolder = (ResourceHolder) s;
        }

        Continuation cachedOwner;
        // The intercepted form is built once and cached in cachedOwner. Without an interceptor the
        // holder caches itself, and any other continuation is intercepted by kotlin.
        if (resourceHolder != null) {
            cachedOwner = resourceHolder.cachedOwner;
            if (cachedOwner == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) resourceHolder.getContext().get(ContinuationInterceptor.Key);

                if (interceptor != null) {
                    cachedOwner = interceptor.interceptContinuation(resourceHolder);
                } else {
                    cachedOwner = resourceHolder;
                }

                resourceHolder.cachedOwner = cachedOwner;
            }
            return cachedOwner;
        }
        return IntrinsicsKt.intercepted(s);
    }

    /**
     * Runs block at once on the calling thread with a continuation that carries completion's context.
     * The block must take exactly two arguments.
     */
    public static Object startWithContinuation(Function2 block, Object obj, Continuation completion) {
        block.getClass();

        CoroutineContext context = completion.getContext();

        ContinuationBase continuation = new NonNullTransform(completion, context);

        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(obj, continuation);
    }
}
