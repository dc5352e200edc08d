package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ChipButtonKt.ChipButton's restart block: runs it again with the same arguments. */
public final class ChipButtonRestart implements Function2 {
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ChipColors colors;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(Function0 onClick, ModifierChain modifier, boolean enabled, ChipColors colors, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChipButtonKt.ChipButton(onClick, modifier, enabled, colors, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
