package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Column showing the optional start and end slots, followed by the center content
 * in a horizontally aligned box.
 */
public final class SplitRowLayout extends Lambda implements Function2 {
    public final Function2 startSlot;
    public final ComposableFunction centerContent;
    public final long startTag;
    public final long centerTag;
    public final Function2 endSlot;
    public final long endTag;

    // extraTag is accepted but not stored.
    public SplitRowLayout(Function2 startSlot,
                          Function2 endSlot,
                          long extraTag,
                          long startTag, long endTag,
                          long centerTag, ComposableFunction centerContent) {
        super(2);
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.startTag = startTag;
        this.endTag = endTag;
        this.centerTag = centerTag;
        this.centerContent = centerContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // Low bits 0x2 with a skipping composer mean nothing changed, so the whole column is
        // skipped.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier centerModifier = PaddingKt.padding(EmptyModifier.INSTANCE, Dialogs.CONTENT_PADDING);
            final ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    Arrangements.TOP,
                    Alignments.START, composer,
                    0);
            // Key hash and local map are read before the node is created so they can be applied to
            // the new or reused node.
            final int currentCompositeKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, centerModifier);
            UiNode.COMPANION.getClass();
            final Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            final Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, currentCompositionLocalMap);
            final Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            final Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, composedModifier);
            // Empty replace group kept so that group keys stay stable between compositions.
            composer.startReplaceGroup(-1924971291);
            composer.end(false);
            // Each optional slot sits in its own replace group, so a null slot still leaves a
            // consistent group structure.
            composer.startReplaceGroup(-1924961479);
            final Function2 orientationState = this.startSlot;
            if (orientationState != null) {
                // Start slot uses text style 9 and the end slot uses style 2, each provided under
                // its own tag.
                final TextStyle startTextStyle = Typography.fromToken(9, composer);
                final ComposableFunction dimension = ComposableLambdas.rememberComposableLambda(434448772, new SlotContent(orientationState, 0), composer);
                StyledContent.provide(this.startTag, startTextStyle, dimension, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(-1924936431);
            final Function2 promptState = this.endSlot;
            if (promptState != null) {
                final TextStyle endTextStyle = Typography.fromToken(2, composer);
                final ComposableFunction dimension2 = ComposableLambdas.rememberComposableLambda(-796843771, new SlotContent(promptState, 1), composer);
                StyledContent.provide(this.endTag, endTextStyle, dimension2, composer, 384);
            }
            composer.end(false);
            final Alignment horizontal2 = Alignments.END;
            final HorizontalAlignElement horizontal = new HorizontalAlignElement(horizontal2);
            // Center box measures with the box-content alignment and does not propagate minimum
            // constraints.
            final MeasurePolicy maxIntrinsicHeight = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            final int currentCompositeKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            composedModifier = ModifierMaterializer.materialize(composer, horizontal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setters are reused from the column because both nodes come from the same
            // factory.
            Updater.set(composer, setMeasurePolicy, maxIntrinsicHeight);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                Updater.applyCompositeKeyHash(
                        currentCompositeKeyHash2,
                        composer,
                        currentCompositeKeyHash2,
                        setKeyHash);
            }
            Updater.set(composer, setModifier, composedModifier);
            final TextStyle style = Typography.fromToken(10, composer);
            StyledContent.provide(this.centerTag, style, this.centerContent, composer, 0);
            // Two end(true) calls close the inner box node first and then the outer column node;
            // their order must match the starts.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
