package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and ignores cancellation, so work attached to it is not cancelled
 * along with a parent.
 */
public final class NonCancellableJob extends ContextElementBase implements JobHandle {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKeyHolder.KEY);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   @Override
   public DisposableHandle invokeOnCompletion(Function1 handler) {
      // Completion never happens, so no handler is ever invoked and a no-op handle is returned.
      return NoOpHandle.INSTANCE;
   }

   @Override
   public Object join(ResourceHolder continuation) {
      // Joining would wait forever, so it throws instead.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public DisposableHandle invokeOnCompletionWithFlags(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   /**
    * Cancellation is ignored on purpose; isActive stays true.
    */
   @Override
   public void cancel(CancellationException cause) {
   }

   @Override
   public ChildHandle attachChild(ChildJob child) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public boolean start() {
      // Returns false because the job is already started and cannot be started again.
      return false;
   }

   @Override
   public String toString() {
      return "NonCancellable";
   }

   @Override
   public CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }
}
