/*
 * A one-argument lambda split by kind. Kind 0 turns an Event into WrappedAction(5, owner) without
 * reading the event. Other kinds take a TimeStamp, call owner.trigger and return Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SideEffectFunction extends Lambda implements ContentLambda {
  public final int kind;
  public final SideEffectOwner owner;

  public SideEffectFunction(SideEffectOwner sideEffectOwner, int i) {
    super(1);
    this.kind = i;
    this.owner = sideEffectOwner;
  }

  @Override
  public final Object apply(Object obj) {
    int i = this.kind;
    SideEffectOwner sideEffectOwner = this.owner;
    switch (i) {
      case 0:
        Event event = (Event) obj;
        return new WrappedAction(5, sideEffectOwner);
        default:
          // The argument must be a TimeStamp, or the cast throws before trigger runs.
          long j = ((TimeStamp) obj).value;
          sideEffectOwner.trigger();
          return Unit.INSTANCE;
    }
  }
}
