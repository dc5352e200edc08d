/*
 * Stores the value it is resumed with, sets the sign bit of label and re-enters owner.await,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ResourceHolder {
   public Object result;
   public int label;
   public final Awaitable owner;

   public SuspendContinuation(Awaitable owner, ResourceHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower label bits as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(null, this);
   }
}
