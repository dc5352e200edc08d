package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableElement: the View's click listener. */
public final class ClickableElement extends ModifierElement {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
