/*
 * Two-argument lambda that captures a label, modifier, text style and layout settings. When
 * invoked with a Composer, it forwards them to ContentLayout.render; the second argument is
 * unboxed as an int and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function2
{
    public final String label;
    public final ModifierChain modifier;
    public final TextStyle textStyle;

    public final int flags;

    public final boolean enabled;
    public final int maxLines;

    public final int padding;

    public final int extraFlags;
    public final int defaultBits;

    public ContentSlotLambda(String label, ModifierChain modifier, TextStyle textStyle, int flags, boolean enabled, int maxLines, int padding, int extraFlags, int defaultBits) {
        // Arity 2 matches the Function2 invoke below.
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.padding = padding;
        this.extraFlags = extraFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        Composer s = (Composer)o;
        ((Number) o2).intValue();

        // Bit 0 is set on extraFlags before ChangedBits.update; for example, 6 becomes 7 and 7
        // stays 7. defaultBits is passed through unchanged.
        int changedFlags = ChangedBits.update(this.extraFlags | 1);

        ContentLayout.render(this.label, this.modifier, this.textStyle, this.flags, this.enabled, this.maxLines, this.padding, s, changedFlags, this.defaultBits);

        return Unit.INSTANCE;
    }
}
