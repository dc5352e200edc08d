package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Draws a row with an icon chosen from isKnown and level, followed by the label text.
 */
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
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The low two bits of the flags decide whether the body may be skipped. skipGroup keeps
        // the earlier output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = PaddingKt.padding(modifier, 14.0F, 8.0F);
            Alignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ColorStyles.rememberStyle(new Arrangement(8.0F), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Unknown shows the question icon, known with level above 0 shows warning, otherwise
            // leaf. The icon is 18 wide and tinted with color.
            Icons.icon(!this.isKnown ? (StyleKey) AppIcons.question.getValue() : this.level > 0 ? (StyleKey) AppIcons.warning.getValue() : (StyleKey) AppIcons.leaf.getValue(), null,
                    SizeKt.size(modifier, 18.0F), this.color, composer, 432, 0);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            long textColor = AppColors.labelText;
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextKt.Text(this.label, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
            // Must pair with startNode above, or the node tree is left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
