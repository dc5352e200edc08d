/*
 * Continuation state for a suspended PendingCollector.collect call; its fields keep working values
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ResourceHolder {
   public PendingEntry pending;
   public EntrySource source;
   public Object result;
   public int labelBits;


   public CoroutineContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set, marking the call as a resume, before collect is re-entered with this
      // continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return PendingCollector.collect(null, this);
   }
}
