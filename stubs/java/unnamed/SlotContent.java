package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An AlertDialog slot in its box (SplitRowLayout): kind 0 the title, 16 dp above the text;
 * kind 1 the text, 24 dp above the buttons, taking the height that is left.
 */
public final class SlotContent implements Function2 {
    public final Function2 slot;
    public final int kind;

    public SlotContent(Function2 slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ModifierChain m = kind == 0 ? EmptyModifier.INSTANCE : new LayoutWeightElement(1f, false);
        m = PaddingKt.padding(m, 0, 0, 0, kind == 0 ? 16 : 24).then(new HorizontalAlignElement(Alignments.START));
        UiNode.start(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), m);
        slot.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
