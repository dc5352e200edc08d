/*
 * A continuation that, on resume, stores the result and re-enters its owner's run with itself, so
 * run can read result and label to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ResourceHolder {
   public final SuspendOperation owner;
   public Object result;
   public int label;

   public ResultContinuation(SuspendOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the operation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
