/*
 * Adapts a ContentLambda into a pointer input handler. Kind 0 runs a PointerBlock through
 * PointerEvents.runIn, and other kinds call runIn on the scope itself. Both return
 * COROUTINE_SUSPENDED while suspended and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
  public final int kind;
  public final ContentLambda op;

  public PointerInputAdapter(ContentLambda contentLambda, int i) {
    this.kind = i;
    this.op = contentLambda;
  }

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation stateHolder) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ContentLambda contentLambda = this.op;
    switch (i) {
      case 0:
        Object runIn = PointerEvents.runIn(pointerInputScope, new PointerBlock(contentLambda, null, 0), stateHolder);
        // Any result other than the suspend marker is replaced by Unit.
        if (runIn != coroutineSingletons) {
          runIn = unit;
        }
        return runIn == coroutineSingletons ? runIn : unit;
      default:
        // Other kinds require the scope to be a ScopedPointerInput, or the cast throws. The block
        // index 1 matches this branch, as 0 matches kind 0.
        Object runIn2 = ((ScopedPointerInput) pointerInputScope).runIn(new PointerBlock(contentLambda, null, 1), stateHolder);
        return runIn2 == coroutineSingletons ? runIn2 : unit;
    }
  }
}
