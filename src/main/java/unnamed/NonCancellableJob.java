/*
 * Provides a shared Job, keyed by Job.Key, that is always active and never completes or cancels.
 * Completion and child handlers are accepted but never run, and each call returns the no-op
 * NonDisposableHandle. cancel does nothing and start reports false. Calls that would wait for
 * completion or read a cancellation cause throw instead, since neither will ever exist.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
   /**
    * Shared instance. The constructor is public, but every instance behaves identically whatever
    * key it is given.
    */
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

   public NonCancellableJob(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public DisposableHandle invokeOnCompletion(Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public Object join(Continuation continuation) {
      // Waiting would never end, so join throws UnsupportedOperationException at once instead of
      // suspending.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public void cancel(CancellationException cause) {
   }

   @Override
   public ChildHandle attachChild(ChildJob child) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public boolean start() {
      // Returns false because the job is active from construction and there is nothing to start.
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

   // The rest of Job: no parent, no children, never completes, never cancels.
   @Override
   public Job getParent() {
      return null;
   }

   @Override
   public boolean isCompleted() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public Sequence getChildren() {
      return SequencesKt.emptySequence();
   }

   @Override
   public SelectClause0 getOnJoin() {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public Job plus(Job other) {
      // Combining with another job keeps only the other one, so this job drops out of the result.
      return other;
   }
}
