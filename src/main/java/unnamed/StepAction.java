/*
 * A two-argument function of a Composer and an Integer that shows one of three action UIs, all
 * given the same tag, callback and op. Kind 0 uses ButtonActions and kind 1 uses ListActions, both
 * keyed with ComposeKeys.keyFor(1). Any other kind uses SheetActions, keyed with 385. Neither
 * constructor stores $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
  public final String tag;
  public final ContentLambda op;
  public final Function0 callback;
  public final int kind;

  public StepAction(String tag, ContentLambda contentLambda, Function0 observer, int $changed, int kind) {
    this.kind = kind;
    this.tag = tag;
    this.op = contentLambda;
    this.callback = observer;
  }

  /**
   * This constructor fixes kind 2, so it always takes the SheetActions branch.
   */
  public StepAction(ContentLambda contentLambda, Function0 observer, String tag, int $changed) {
    this.kind = 2;
    this.op = contentLambda;
    this.callback = observer;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second argument is unboxed, so it must be a non-null Integer.
    int intValue = ((Integer) obj2).intValue();
    int i = this.kind;
    Composer composer = (Composer) obj;
    Unit unit = Unit.INSTANCE;
    String tag = this.tag;
    Function0 callback = this.callback;
    ContentLambda op = this.op;

    switch (i) {
      case 0:
        int ci = ComposeKeys.keyFor(1);
        ButtonActions.show(ci, composer, callback, op, tag);
        return unit;
      case 1:
        int i2 = ComposeKeys.keyFor(1);
        ListActions.show(i2, composer, callback, op, tag);
        return unit;
      default:
        int sc = ComposeKeys.keyFor(385);
        SheetActions.show(sc, composer, callback, op, tag);
        return unit;
    }
  }
}
