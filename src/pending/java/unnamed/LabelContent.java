package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label content with two layouts: switchId 0 draws a colored dot and text, and 1 draws padded
 * colored text.
 */
public final class LabelContent implements 
Function2 {

    public final int switchId;
    
    public final long color;

    public final String text;

    /**
     * The parameter order, color then text, is what selects the dot-and-text layout.
     */
    public LabelContent(final long color, final String text) {
        this.switchId = 0;
        this.color = color;
        this.text = text;

    }

    /**
     * Text then color selects the plain colored text layout.
     */
    public LabelContent(final String text, final long color) {
        this.switchId = 1;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        int id = this.switchId;
        final Unit unit = Unit.INSTANCE;
        final Modifier companion = EmptyModifier.INSTANCE;
        boolean fallback = false;
        switch (id) {
            case 0: {
                final Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // Flags equal to 2 means the inputs are unchanged, so composition is skipped and
                // the previous output reused.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier padded = PaddingKt.padding(companion, 10.0F, 5.0F);
                    final Alignment verticalGravity = Alignments.CENTER_VERTICALLY;
                    final RowMeasurePolicy measurePolicy = ColorStyles.rememberStyle(new Arrangement(6.0F), verticalGravity, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier finalModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    final Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // Emit the row node, then set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
                    final Function2 setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Updater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, finalModifier);
                    // An eight-unit circle clipped from a spacer, filled with this label's color,
                    // forms the dot.
                    final Modifier dot = ClipModifiers.clip(SizeKt.size(companion, 8.0F), Shapes.CIRCLE);
                    final Shape rectangle = Shapes.RECTANGLE;
                    Spacers.spacer(FoundationModifiers.background(dot, this.color, rectangle), composer, 0);
                    final TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                    // The dot takes the label color, while the text always uses the fixed label
                    // text color.
                    final long textColor = AppColors.labelText;
                    final FontWeight weight = FontWeight.SEMI_BOLD;
                    TextKt.Text(this.text, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // The fallback is false, so this matches the skip check of case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    final TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
                    final FontWeight weight = FontWeight.MEDIUM;
                    final Modifier modifier = PaddingKt.padding(companion, 14.0F, 6.0F);
                    TextKt.Text(this.text, modifier, this.color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
