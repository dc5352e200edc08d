/*
 * A coroutine body with eight kinds, each acting on a shared WorkScheduler. invoke builds a fresh
 * copy through create, with the same scheduler and kind, runs that copy's invokeSuspend with Unit,
 * and returns Unit. Kinds 0, 3 and 6 mark the scheduler closed and finish its signal if it is
 * still active. Every other kind calls scheduler.cancel().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda extends SuspendLambdaBase implements Function2 {
   public final int kind;
   public final WorkScheduler scheduler;

   public SuspendLambda(WorkScheduler scheduler, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.scheduler = scheduler;
   }

   @Override
   public final Object invoke(Object param, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)param;
      Continuation completion = (Continuation)continuation;
      switch(kind) {
      // The scope only reaches create, which does not use it. All cases do the same thing, so the
      // kind alone decides what the copy does.
      case 0:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 3:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 4:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 5:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 6:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int kind = this.kind;
      WorkScheduler scheduler = this.scheduler;
      switch(kind) {
      case 0:
         return new SuspendLambda(scheduler, completion, 0);
      case 1:
         return new SuspendLambda(scheduler, completion, 1);
      case 2:
         return new SuspendLambda(scheduler, completion, 2);
      case 3:
         return new SuspendLambda(scheduler, completion, 3);
      case 4:
         return new SuspendLambda(scheduler, completion, 4);
      case 5:
         return new SuspendLambda(scheduler, completion, 5);
      case 6:
         return new SuspendLambda(scheduler, completion, 6);
      // Any kind outside 0 to 6 becomes 7 in the copy. The copy still takes the default cancel
      // branch, so the outcome is unchanged.
      default:
         return new SuspendLambda(scheduler, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      WorkScheduler scheduler = this.scheduler;
      switch(kind) {
      case 0: {
         // A failed result is rethrown before the scheduler is touched, so a failure neither
         // closes nor cancels it.
         ResultKt.throwOnFailure(result);
         // closed is set before the signal check, so it is set even when the signal has already
         // finished. finish runs only while the signal is active, so a later closing kind does not
         // finish it a second time.
         scheduler.closed = true;
         StateHolder3 signal = scheduler.signal;
         if(signal.isActive()) {
            signal.finish(null);
         }

         return unit;
      }
      case 1:
         ResultKt.throwOnFailure(result);
         // Kinds 1, 2, 4 and 5, and any kind from 7 up, cancel the scheduler instead of closing
         // it.
         scheduler.cancel();
         return unit;
      case 2:
         ResultKt.throwOnFailure(result);
         scheduler.cancel();
         return unit;
      case 3: {
         ResultKt.throwOnFailure(result);
         scheduler.closed = true;
         StateHolder3 signal = scheduler.signal;
         if(signal.isActive()) {
            signal.finish(null);
         }

         return unit;
      }
      case 4:
         ResultKt.throwOnFailure(result);
         scheduler.cancel();
         return unit;
      case 5:
         ResultKt.throwOnFailure(result);
         scheduler.cancel();
         return unit;
      case 6: {
         ResultKt.throwOnFailure(result);
         scheduler.closed = true;
         StateHolder3 signal = scheduler.signal;
         if(signal.isActive()) {
            signal.finish(null);
         }

         return unit;
      }
      default:
         ResultKt.throwOnFailure(result);
         scheduler.cancel();
         return unit;
      }
   }
}
