/*
 * Composable body that emits a column node holding the optional start and end slots, then a nested
 * box node holding the center content. Each slot is wrapped by StyledContent.provide with its own
 * tag and TextStyles entry (9 for start, 2 for end, 10 for center). Both nodes are built with the
 * same node factory and the same order of setters: measure policy, local map, key hash, then
 * modifier.
 */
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
    public final Dimension centerContent;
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
        // Low two bits equal to 2 with a skipping composer skip the whole body; for example, flags
        // 2 can skip, but 3 or 0 always recompose.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain centerModifier = androidx.compose.foundation.layout.a.f(Alignment.EMPTY, v4.INSETS);
            final ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    Utils.START,
                    Alignments.COLUMN_HORIZONTAL, composer,
                    0);
            // The key hash and local map are captured before the node is started and then applied
            // to it below.
            final int currentCompositeKeyHash = composer.compoundKeyHash;
            final LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ModifierChain composedModifier = ThemeSource.materialize(composer, centerModifier);
            UiNode.COMPANION.getClass();
            final DefaultLocalFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, currentCompositionLocalMap);
            final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is applied when inserting or when the remembered value differs from the
            // current hash; otherwise it is left as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ErrorFactory.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, composedModifier);
            // An empty replace group is still opened and closed here, so it takes up a fixed group
            // position with no content.
            composer.startReplaceGroup(-1924971291);
            composer.end(false);
            // Each optional slot sits in its own replace group, which is opened and closed whether
            // or not the slot is null.
            composer.startReplaceGroup(-1924961479);
            final Function2 orientationState = this.startSlot;
            if (orientationState != null) {
                final TextStyle startTextStyle = TextStyles.of(9, composer);
                // The slot is wrapped in a composable lambda keyed 434448772 through SlotContent
                // variant 0; the end slot uses variant 1 instead.
                final Dimension dimension = ComposableLambda.create(434448772, new SlotContent(orientationState, 0), composer);
                StyledContent.provide(this.startTag, startTextStyle, dimension, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(-1924936431);
            final Function2 promptState = this.endSlot;
            if (promptState != null) {
                final TextStyle endTextStyle = TextStyles.of(2, composer);
                final Dimension dimension2 = ComposableLambda.create(-796843771, new SlotContent(promptState, 1), composer);
                StyledContent.provide(this.endTag, endTextStyle, dimension2, composer, 384);
            }
            composer.end(false);
            final HorizontalAlignment horizontal2 = Alignments.HORIZONTAL;
            // The box measures with Boxes.measurePolicy(BOX_CONTENT, false), and its modifier is
            // the horizontal-alignment element rather than the column's modifier.
            final HorizontalAlignElement horizontal = new HorizontalAlignElement(horizontal2);
            final MeasurePolicy maxIntrinsicHeight = Boxes.measurePolicy(Alignments.BOX_CONTENT, false);
            final int currentCompositeKeyHash2 = composer.compoundKeyHash;
            final LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            // composedModifier is reused for the box, since the column's modifier has already been
            // set on its node.
            composedModifier = ThemeSource.materialize(composer, horizontal);
            composer.startReusableNode();
            if (composer.inserting) {
                // Uses the same node factory as the column.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, maxIntrinsicHeight);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ErrorFactory.applyKeyHash(
                        currentCompositeKeyHash2,
                        composer,
                        currentCompositeKeyHash2,
                        setKeyHash);
            }
            Updater.set(composer, setModifier, composedModifier);
            final TextStyle style = TextStyles.of(10, composer);
            // Unlike the start and end slots, the center content is always provided, with changed
            // flags 0.
            StyledContent.provide(this.centerTag, style, this.centerContent, composer, 0);
            // The first end(true) closes the box node, and the second closes the column node
            // opened at the top.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
