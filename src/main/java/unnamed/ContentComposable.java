/*
 * Packs one composable body and a variant number into a two-argument Compose lambda that takes a
 * Composer and a changed-flags int. invoke switches on the variant. Variants 0 and 3 forward the
 * content to ContentHost.show or ContentFrame.show. Variants 1 and 2 emit a row/column layout node
 * around the content, variant 4 emits a padded box node, and any other value just calls the
 * content. Each node-emitting variant builds a measure policy, starts a reusable node, sets its
 * properties, runs the content as children, then ends the node.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final ComposableFunction content;
    // selects which of the composable bodies below is run
    public final int variant;

    public ContentComposable(ComposableFunction composableFunction, int i) {
        super(2);
        this.variant = i;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Delegates entirely to ContentHost.show, passing freshly computed changed flags
                // rather than the incoming ones.
                ContentHost.show(this.content, composer, ChangedFlags.update(439));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; for example, flags 6 give 6 & 3 = 2, so a skipping
                // composer goes straight to skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    RowColumnMeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(Intrinsics.centerArrangement, Alignment.rowColumnAlignment, composer2, 0);
                    // The compound key hash is captured before the node starts so it can be
                    // compared with the remembered value below.
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentLocalMap();
                    Modifier modifier = Modifiers.materialize(composer2, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so the setters that follow must run on both paths.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, UiNodeSetters.measurePolicy, measurePolicy);
                    Updater.set(composer2, UiNodeSetters.localMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.keyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposerUtils.applyKeyHash(i, composer2, i, keyHashSetter);
                    }
                    Updater.set(composer2, UiNodeSetters.modifier, modifier);
                    // The content runs after the node's properties are set, so whatever it emits
                    // becomes children of this node.
                    this.content.invoke(RowColumnScope.INSTANCE, composer2, 6);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be left unbalanced.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Same body as variant 1: both lay out the content with center arrangement and the
                // row/column alignment.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    RowColumnMeasurePolicy measurePolicy2 = RowColumnLayout.measurePolicy(Intrinsics.centerArrangement, Alignment.rowColumnAlignment, composer3, 0);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentLocalMap();
                    Modifier modifier2 = Modifiers.materialize(composer3, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory2 = UiNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, UiNodeSetters.measurePolicy, measurePolicy2);
                    Updater.set(composer3, UiNodeSetters.localMap, localMap2);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.keyHash;
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUtils.applyKeyHash(i2, composer3, i2, keyHashSetter2);
                    }
                    Updater.set(composer3, UiNodeSetters.modifier, modifier2);
                    this.content.invoke(RowColumnScope.INSTANCE, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Delegates to ContentFrame.show with its own computed changed flags, just as
                // variant 0 does with ContentHost.
                ContentFrame.show(this.content, composer4, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The base modifier, wrapped by the padding helper, becomes this box node's
                    // modifier after materialize.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(BaseModifiers.create(), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
                    int i3 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer5.getCurrentLocalMap();
                    Modifier modifier3 = Modifiers.materialize(composer5, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory3 = UiNodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, UiNodeSetters.measurePolicy, boxPolicy);
                    Updater.set(composer5, UiNodeSetters.localMap, localMap3);
                    KeyHashSetter keyHashSetter3 = UiNodeSetters.keyHash;
                    if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerUtils.applyKeyHash(i3, composer5, i3, keyHashSetter3);
                    }
                    Updater.set(composer5, UiNodeSetters.modifier, modifier3);
                    // Unlike variants 1 and 2, the content here is called without a scope
                    // receiver.
                    this.content.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                // This covers every variant not listed above: no node of its own, just the content
                // call inside the same skip check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    this.content.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the other constructor, except that the variant comes from the last argument.
     */
    public ContentComposable(ComposableFunction composableFunction, int i, int i2) {
        super(2);
        this.variant = i2;
        this.content = composableFunction;
    }
}
