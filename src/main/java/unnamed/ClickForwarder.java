/*
 * Forwards a click to the wrapped onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's click, handed on to the row's onClick. */
public final class ClickForwarder implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickForwarder(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever onClick returns, whatever the kind.
        return onClick.invoke();
    }
}
