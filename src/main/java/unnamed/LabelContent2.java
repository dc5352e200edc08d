/*
 * Composable lambda that draws one row of an icon followed by a label, or skips the group when the
 * composer reports nothing to render. The row node is created or reused, and its measure policy,
 * locals, key hash and modifier are updated in that order. The icon is chosen from isKnown and
 * level and tinted with color, and the label text uses the body style with EMPHASIZED weight.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LabelContent2 implements Function2 {
    public final boolean isKnown;
    public final int level;
    public final long color;
    public final String label;

    public LabelContent2(boolean z, int i, long j, String str) {
        this.isKnown = z;
        this.level = i;
        this.color = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // The composer decides from the changed flags whether this call must render. If not, the
        // else branch skips the whole group.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.h(modifier, 14.0F, 8.0F);
            VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
            // The row uses an SpacedArrangement of 8 and centers its children vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), alignment, composer, 54);
            int keyHash = composer.compositeKey;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created while the composer is inserting, and the existing node is
            // reused otherwise.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updater.update(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.update(composer, UiNodeSetters.SET_LOCALS, locals);
            BinaryLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged key is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.update(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // An unknown item gets the question icon, a known item with level above 0 gets the
            // warning icon, and anything else gets the leaf icon. For example, isKnown true with
            // level 0 gives leaf, and isKnown false with level 3 gives question.
            IconView.draw(!this.isKnown ? (VectorImage) AppIcons.question.getValue() : this.level > 0 ? (VectorImage) AppIcons.warning.getValue() : (VectorImage) AppIcons.leaf.getValue(), null,
                    androidx.compose.foundation.layout.b.j(modifier, 18.0F), this.color, composer, 432, 0);
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).body;
            long textColor = ThemeColors.textColor;
            TextWeight weight = TextWeight.EMPHASIZED;
            TextLabel.draw(this.label, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
            // Closes the node opened by startNode, after both the icon and the label have been
            // emitted into it.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        // Returns Unit from both the render branch and the skip branch.
        return Unit.INSTANCE;
    }
}
