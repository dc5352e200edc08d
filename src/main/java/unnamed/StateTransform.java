/*
 * One suspend-lambda class serves three boolean predicates, chosen by kind. Kind 0 is true when
 * the status is not a TerminalStatus. Kind 1 is true when the connection state is ShutDown. Any
 * other kind is true for every SharingCommand except START. invoke creates a fresh instance
 * holding the value in state, then runs invokeSuspend at once with Unit. The body never suspends,
 * so the Boolean comes straight back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateTransform extends SuspendLambdaBase implements Function2 {
   public Object state;
   /**
    * kind is copied into every instance create builds, so the predicate stays fixed across calls.
    */
   public final int kind;

   public StateTransform(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // The cast matches the kind, so a value of the wrong type throws ClassCastException
            // before any work.
            return ((StateTransform) this.create((Continuation) completion, (StatusValue) value)).invokeSuspend(unit);
         case 1:
            return ((StateTransform) this.create((Continuation) completion, (ConnectionState) value)).invokeSuspend(unit);
         default:
            return ((StateTransform) this.create((Continuation) completion, (SharingCommand) value)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0: {
            // Each new instance gets arity 2 and its own state slot, leaving this instance's state
            // untouched.
            StateTransform transform = new StateTransform(2, completion, 0);
            transform.state = value;
            return transform;
         }
         case 1: {
            StateTransform transform = new StateTransform(2, completion, 1);
            transform.state = value;
            return transform;
         }
         default: {
            StateTransform transform = new StateTransform(2, completion, 2);
            transform.state = value;
            return transform;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean matches = false;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The check is by type, so any TerminalStatus subclass also gives false.
            return !((StatusValue) this.state instanceof TerminalStatus);
         case 1:
            ResultKt.throwOnFailure(result);
            if ((ConnectionState) this.state == ConnectionState.ShutDown) {
               matches = true;
            }

            return matches;
         default:
            ResultKt.throwOnFailure(result);
            // STOP and STOP_AND_RESET_REPLAY_CACHE both give true.
            if ((SharingCommand) this.state != SharingCommand.START) {
               matches = true;
            }

            return matches;
      }
   }
}
