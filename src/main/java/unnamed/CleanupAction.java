/*
 * Acts as a zero-argument Kotlin lambda whose action on its controller is chosen by caseIndex.
 * Case 0 runs the controller's cancelAction if one is set. Cases 1 to 3 launch a ControllerJob
 * with mode 0, 1 or 2 in the controller's scope when that scope exists, then clear the controller.
 * Any other index releases it, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupAction extends Lambda implements Function0 {

   public final int caseIndex;
   public final Controller owner;

   public CleanupAction(Controller controller, int caseIdx) {
      super(0);
      this.caseIndex = caseIdx;
      this.owner = controller;
   }

   @Override
   public final Object invoke() {
      int i = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Controller controller = this.owner;
      // caseIndex is fixed at construction, so one instance always takes the same branch; for
      // example, index 2 launches a ControllerJob with mode 1.
      switch (i) {
      case 0: {
         Function0 cancelAction = controller.cancelAction;
         if (cancelAction != null) {
            cancelAction.invoke();
         }
         return unit;
      }
      case 1: {
         CoroutineScope scope = controller.scope;
         if (scope != null) {
            Launcher.launch(scope, null, new ControllerJob(controller, null, 0), 1);
         }
         controller.clear();
         return unit;
      }
      case 2: {
         CoroutineScope scope = controller.scope;
         if (scope != null) {
            Launcher.launch(scope, null, new ControllerJob(controller, null, 1), 1);
         }
         controller.clear();
         return unit;
      }
      case 3: {
         CoroutineScope scope = controller.scope;
         if (scope != null) {
            Launcher.launch(scope, null, new ControllerJob(controller, null, 2), 1);
         }
         controller.clear();
         return unit;
      }
      // Indexes outside 0 to 3, negatives included, all end up here.
      default:
         controller.release();
         return unit;
      }
   }
}
