/*
 * Defers one call on an ActionTarget, chosen by kind: 1 calls performAlternate, while 0 or any
 * other value calls performDefault. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TargetAction extends Lambda implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public TargetAction(ActionTarget target, int kind) {
        // Arity 0 is passed to Lambda, matching Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionTarget target = this.target;
        switch(kind) {
            case 0:
                target.performDefault();
                return Unit.INSTANCE;
            case 1:
                target.performAlternate();
                return Unit.INSTANCE;
            default:
                target.performDefault();
                return Unit.INSTANCE;
        }
    }
}
