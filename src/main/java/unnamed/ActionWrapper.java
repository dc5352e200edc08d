/*
 * Wraps a Function0 so that invoking it runs the delegate and returns Unit, dropping the
 * delegate's own result; both variant branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function0 delegate;

    public ActionWrapper(Function0 producer, int variant) {
        this.variant = variant;
        this.delegate = producer;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
