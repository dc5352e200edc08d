/*
 * Function object that takes a composer and forwards the captured value, style, content and change
 * mask to ContentStyling.provide, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionLambda extends Lambda
        implements Function2 {
    public final long value;
    public final TextStyleSpec modifier;
    public final Function2 content;
    public final int changed;

    public CompositionLambda(long j, TextStyleSpec style, Function2 content, int i) {
        super(2);
        this.value = j;
        this.modifier = style;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();

        // Sets the lowest bit of the captured mask before Changes.updateChangedFlags recomputes
        // it. The second argument is unboxed as an int but not used.
        int iChange = Changes.updateChangedFlags(this.changed | 1);
        ContentStyling.provide(this.value, this.modifier, this.content, composer, iChange);
        return Unit.INSTANCE;
    }
}
