/*
 * Draws one of three small labelled composables, chosen by switchId, which each constructor fixes.
 * invoke switches on it: 0 draws a padded row of a round colour dot and the text in a fixed label
 * colour, 1 (the default branch) draws the text alone in the given colour, and 2 draws a row of
 * the destination's icon and the text in the theme's onPrimary colour. All fields are final, so
 * one instance always draws the same layout.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements 
Function2 {

    /**
     * Only 0, 1 and 2 are ever set; invoke has cases for 0 and 2, and 1 reaches the default
     * branch.
     */
    public final int switchId;
    
    /**
     * Fills the dot in layout 0 and colours the text in layout 1; layout 2 stores 0L and takes its
     * colour from the theme.
     */
    public final long color;

    public final String text;

    /** Layout 2's destination (TaskAndUiUtils.showLabeledIcon's highlighted one). */
    public final NavDestination destination;

    /**
     * Layout 0. It takes (long, String) where layout 1 takes (String, long), so argument order
     * alone picks the layout.
     */
    public LabelContent(final long color, final String text) {
        this.switchId = 0;
        this.destination = null;
        this.color = color;
        this.text = text;

    }

    /**
     * Layout 1, drawn by the default branch of invoke.
     */
    public LabelContent(final String text, final long color) {
        this.switchId = 1;
        this.destination = null;
        this.text = text;
        this.color = color;
    }

    /**
     * Layout 2: a highlighted bottom-bar destination, its icon and label in the primary colour's
     * content colour. kind is the caller's 0.
     */
    public LabelContent(final int kind, final NavDestination destination, final String text) {
        // kind is not stored; switchId is 2 whatever value is passed.
        this.switchId = 2;
        this.destination = destination;
        this.text = text;
        this.color = 0L;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        int id = this.switchId;
        final Unit unit = Unit.INSTANCE;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean fallback = false;
        switch (id) {
            case 0: {
                final s00 composer = (s00) composerValue;
                int flags = (Integer) flagsValue;
                // The second argument is false only when the low two bits of flags equal 2: flags
                // 2 or 6 give false, while 0, 3 or 7 give true. When O returns false, nothing is
                // drawn and R is called instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    final gf1 padded = androidx.compose.foundation.layout.a.h(companion, 10.0F, 5.0F);
                    final lk verticalGravity = Alignments.centerVertically;
                    final RowPolicy measurePolicy = RowColumn.policy(new re(6.0F), verticalGravity, composer, 54);
                    int compositeKeyHash = composer.P;
                    final ls1 currentCompositionLocalMap = composer.l();
                    final gf1 finalModifier = hp3.d(composer, padded);
                    ComposeUi.Companion.getClass();
                    final DefaultLocalFactory constructor = j00.b;
                    // Emit the row node, then set its measure policy, locals, key hash and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodeUtils.setNode(composer, j00.e, measurePolicy);
                    ComposeNodeUtils.setNode(composer, j00.d, currentCompositionLocalMap);
                    final NodeSetter setCompositeKeyHash = j00.f;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash on recomposition is skipped.
                    if (composer.inserting || !Arrangements.equalsValues(composer.rememberedValue(), compositeKeyHash)) {
                        ErrorFactory.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUtils.setNode(composer, j00.c, finalModifier);
                    // Clipping to RoundShapes.circle is what makes the rectangle-shaped fill in
                    // this.color, applied next, show as a round dot.
                    final gf1 dot = ShapeClips.clip(androidx.compose.foundation.layout.b.j(companion, 8.0F), RoundShapes.circle);
                    final ShapeValue rectangle = RectShapes.rectangle;
                    Spacers.spacer(androidx.compose.foundation.a.b(dot, this.color, rectangle), composer, 0);
                    final uo2 style = ((bs2) composer.consume(TypographyLocals.typography)).n;
                    final long textColor = LabelColors.text;
                    final uo0 weight = uo0.M;
                    // The text uses the fixed LabelColors.text, so in this layout this.color only
                    // reaches the dot.
                    TextComposables.text(this.text, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
                    composer.o(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerValue;
                final long onPrimary = AppTheme.colors(composer).onPrimary;
                // Padding is 14 horizontal and 8 vertical; this branch has no flags test, so it
                // draws on every call.
                UiNode.start(composer, RowLayout.measurePolicy(new SpacedArrangement(6.0F), Alignments.CENTER_VERTICALLY, composer, 0),
                        PaddingKt.padding(EmptyModifier.INSTANCE, 14.0F, 8.0F));
                // destination is only set by the layout-2 constructor, so this relies on switchId
                // 2 coming with a non-null destination; the text also goes to the icon call.
                Icons.icon(this.destination.icon, this.text, null, onPrimary, composer, 0, 4);
                TextKt.Text(this.text, null, onPrimary, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFDA);
                composer.end(true);
                return unit;
            }
            default: {
                final s00 composer = (s00) composerValue;
                int flags = (Integer) flagsValue;
                // Same flags test as layout 0; fallback is always false here, so only (flags & 3)
                // != 2 decides.
                if (composer.O(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    final uo2 style = ((bs2) composer.consume(TypographyLocals.typography)).h;
                    final uo0 weight = uo0.O;
                    final gf1 modifier = androidx.compose.foundation.layout.a.h(companion, 14.0F, 6.0F);
                    TextComposables.text(this.text, modifier, this.color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
