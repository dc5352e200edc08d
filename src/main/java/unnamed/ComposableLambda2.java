/*
 * Bundles many unrelated two-argument callbacks in one lambda class: kind chooses the body that
 * invoke runs, and first and second carry that body's captured objects. Most kinds are composable
 * bodies that take the composer and the changed bits. Kind 1 tracks node records, kind 9 handles
 * pointer events, kind 12 measures and the default kind draws through a snapshot observer, so what
 * both invoke arguments mean depends on kind. Kinds 2, 3 and 5 emit layout nodes by hand with one
 * fixed sequence: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, run the children, then end the group. Three constructors fix kind 5, 8 or 13.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposableLambda2 extends Lambda implements Function2 {
    // selects which captured body invoke() runs
    public final int kind;
    /**
     * Primary captured value, whose type depends on kind: PositionSource for 2, PaddingSpec for 3
     * and 5, ItemContent for 11 and 12, and LayoutCoordinator for the default branch.
     */
    public final Object first;
    /**
     * Secondary captured value, most often the content, callback or block that the branch invokes.
     */
    public final Object second;

    /**
     * Fixes kind 13 and stores the scope in first and the content in second, the reverse of the
     * argument order.
     */
    public ComposableLambda2(Dimension content, ComposeScope scope) {
        super(2);
        this.kind = 13;
        this.second = content;
        this.first = scope;
    }

    /**
     * Generic form: the kind, then the two captured objects in the order invoke reads them.
     */
    public ComposableLambda2(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public ComposableLambda2(int flags, int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 8, which shows a context menu built from these colors and this menu data.
     */
    public ComposableLambda2(ContextMenuColors contextMenuColors, MenuData menuData) {
        super(2);
        this.kind = 8;
        this.first = contextMenuColors;
        this.second = menuData;
    }

    /**
     * Fixes kind 5, with the padding as first and the label content as second.
     */
    public ComposableLambda2(PaddingSpec padding, long j, Dimension dimension, long j2) {
        super(2);
        this.kind = 5;
        this.first = padding;
        this.second = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                AndroidCompositionLocals_androidKt.a((HostView) this.first, (ComposableFunction) this.second, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                NodeRecord record = (NodeRecord) obj2;
                NodeTracker tracker = (NodeTracker) this.second;
                // A record whose key is already in the seen set is dropped. Otherwise it is
                // tracked at the given index and a Unit is offered to the updates queue, so a
                // record with an already seen key sends no update signal.
                if (!((TrackedNodes) this.first).seen.contains(record.key)) {
                    tracker.track(index, record);
                    tracker.updates.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                PositionSource source = (PositionSource) this.first;
                // Uses the same skip test as the other composable kinds: the low bit, and whether
                // the low two bits differ from 2, decide whether the body runs.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    UiModifier semantics = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, SharedLambdas.semanticsBlock);
                    boolean sourceChanged = composer.changed(source);
                    Object measureBlock = composer.rememberedValue();
                    // The measure block is rebuilt only when source changed or nothing is
                    // remembered yet. Recompositions with the same source reuse the stored
                    // CaseLambda.
                    if (sourceChanged || measureBlock == ComposerEmpty.value) {
                        measureBlock = new CaseLambda(source, 1);
                        composer.updateRememberedValue(measureBlock);
                    }
                    // Alpha is 1 when the source can calculate a position and 0 otherwise.
                    UiModifier modifier = (UiModifier) ShapeHitTest.withAlpha(androidx.compose.ui.layout.a.e(semantics, (Function1) measureBlock),
                            source.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content is read from the state holder on every run, so a new value
                    // stored there changes what is emitted.
                    Function2 content = (Function2) ((BooleanStateHolder) this.second).getValue();
                    StackPolicy policy = StackPolicy.primary;
                    int keyHash = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ThemeSource.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Node emission: startNode, then createNode when inserting or reuseNode
                    // otherwise, then the setters, then the children. Each startNode is paired
                    // with a later endGroup(true) that closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs.
                    // A reused node whose stored hash already equals compoundKey skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    // Children run after every setter, inside the node opened above.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerCore composer = (ComposerCore) obj;
                // Skips only when the low two changed bits equal 2 and the composer is skipping;
                // any other bits emit the row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The minimum size from Sizes is applied first, and the captured padding wraps
                    // it.
                    UiModifier modifier = PaddingKt.padding(SizeKt.defaultMinSize(BaseModifier.INSTANCE, Sizes.minWidth,
                            Sizes.minHeight), (PaddingSpec) this.first);
                    VerticalAlign alignment = Alignments.centerVertical;
                    ComposableFunction3 content = (ComposableFunction3) this.second;
                    // Row measure policy with a centered arrangement and vertical centering.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(CommonOps.centerArrangement, alignment, composer, 54);
                    int keyHash = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ThemeSource.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    Integer integer = 6;
                    // The content receives the shared scope holder and a fixed changed value.
                    content.invoke(ComposeScopeHolder.INSTANCE, composer, integer);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                // Forwards the callback and the modifier to InteropViews.render.
                InteropViews.render(ChangedFlags.update(1), composer, (Function1) this.second, (UiModifier) this.first);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                Integer integer = 0;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.b(1), (PaddingSpec) this.first);
                    StackPolicy policy = StackPolicy.secondary;
                    // Captured label content, invoked later inside the inner row.
                    Dimension label = (Dimension) this.second;
                    int keyHash = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ThemeSource.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters are held in locals so that the inner row node below reuses the
                    // same ones.
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // An empty replace group is started and ended at once, both before and after
                    // the inner row.
                    composer.startReplaceGroup(-1293169671);
                    composer.endGroup(false);
                    UiModifier labeled = androidx.compose.ui.layout.a.c(BaseModifier.INSTANCE, "label");
                    PaddingValue padding = Paddings.defaultPadding;
                    UiModifier padded = androidx.compose.foundation.layout.a.h(labeled, 8.0f, 0.0f);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(CommonOps.startArrangement, Alignments.centerVertical, composer, 54);
                    int rowKeyHash = composer.compoundKey;
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ThemeSource.materialize(composer, padded);
                    // Second node, nested inside the first, with the same create-or-reuse
                    // sequence. It uses the row policy and its own locals and key hash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ErrorFactory.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // The label runs inside the inner row.
                    label.invoke(composer, integer);
                    composer.endGroup(true);
                    composer.startReplaceGroup(-1293135324);
                    composer.endGroup(false);
                    // Closes the outer node. The endGroup(true) above closed the inner row, so
                    // each startNode has its own end.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                ((ContentSlots) this.first).render((ContextMenuColors) this.second, composer, ChangedFlags.of(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                ContextMenus.show((ContextMenuColors) this.first, (Dimension) this.second, composer, ChangedFlags.of(385));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ContextMenuColors colors = (ContextMenuColors) this.first;
                    // The menu content is a remembered lambda built from the menu data and colors,
                    // and show receives the same colors.
                    ContextMenus.show(colors, LambdaFactory.rememberLambda(1156688164, new MenuLambda(1, (MenuData) this.second, colors), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PointerScope scope = (PointerScope) obj;
                // The second argument is a packed point, and its raw long reaches the listener
                // inside an OffsetEvent.
                long packed = ((PackedPoint) obj2).packed;
                // The pointer target handles the scope first; the listener, when present, runs
                // after it.
                PointerHandlers.handle((PointerTarget) this.first, scope);
                ResultMapper resultMapper = ((DragNode) this.second).listener;
                // With no listener the offset is simply dropped.
                if (resultMapper != null) {
                    resultMapper.extract(new OffsetEvent(packed));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) ((StateHolder2) this.first).state.getValue();
                    boolean booleanValue = value;
                    Function2 content = (Function2) this.second;
                    // Starts a movable group keyed by the current state value.
                    composer.startMovableGroup(value);
                    // flagChanged decides below whether the old group is only skipped or recorded
                    // for removal.
                    boolean flagChanged = composer.changedFlag(booleanValue);
                    // When the state is true, the content runs; when it is false, no content is
                    // emitted.
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivating requires no pending nodes, so a node emitted before this
                        // point is reported through ComposeErrors.fail.
                        if (composer.pendingNodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        // While inserting there is no old group, so nothing is skipped or removed.
                        if (!composer.inserting) {
                            if (!flagChanged) {
                                // The value is unchanged, so the existing group is kept as it is.
                                composer.skipCurrentGroup();
                            } else {
                                // The value changed: the branch records removal of the current
                                // group, drops the invalidations between its start and end, and
                                // moves the reader past it so reading stays in step with the
                                // recorded change.
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeRecorder changes = composer.changes;
                                changes.getClass();
                                changes.realign(false);
                                changes.ops.queue.push(SlotOps.removeCurrentGroup);
                                ComposeErrors.removeRange(composer.invalidations, start, end);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // Clears the pending deactivation once the reader's parent is the group it was
                    // marked for.
                    if (composer.pendingDeactivate && composer.reader.parent == composer.deactivateGroup) {
                        composer.deactivateGroup = -1;
                        composer.pendingDeactivate = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                ItemContent content = (ItemContent) this.first;
                ItemSlot slot = (ItemSlot) this.second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The list comes from the provider on each run, so the cached slot index is
                    // checked against the current contents.
                    ItemList items = (ItemList) content.itemsProvider.get();
                    int index = slot.index;
                    Object key = slot.key;
                    // the cached index is stale when the key moved, look it up again
                    if (index >= items.size() || !items.keyAt(index).equals(key)) {
                        // Example: slot index 3 with key k, checked against a list of size 3,
                        // fails the bounds check. indexOf then finds k at 1, and slot.index
                        // becomes 1. A key that is no longer present gives -1, and slot.index
                        // keeps its old value.
                        index = items.indexOf(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    // A found item renders inside one replace group. A missing one leaves an empty
                    // replace group with a different key.
                    if (index != -1) {
                        composer.startReplaceGroup(-660404355);
                        ContentWrappers.render(items, content.state, index, slot.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-660169871);
                        composer.endGroup(false);
                    }
                    boolean slotChanged = composer.changed(slot);
                    Object disposeBlock = composer.rememberedValue();
                    // The dispose callback is rebuilt only when the slot changed or nothing is
                    // remembered yet.
                    if (slotChanged || disposeBlock == ComposerEmpty.value) {
                        disposeBlock = new CaseCallback(21, slot);
                        composer.updateRememberedValue(disposeBlock);
                    }
                    // The effect is keyed on the key read at the start of this run.
                    DisposableEffects.effect(key, (Function1) disposeBlock, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MeasureContext context = (MeasureContext) obj;
                SizeLimits limits = (SizeLimits) obj2;
                long packedLimits = limits.packed;
                // Wraps the item content and this measure context in a scope, then returns
                // whatever the measure function gives for these limits.
                ItemMeasureScope scope = new ItemMeasureScope((ItemContent) this.first, context);
                return (MeasureOutcome) ((Function2) this.second).invoke(scope, limits);
            }
            case 13: {
                ComposerCore composer = (ComposerCore) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ((Dimension) this.second).invokeScoped((ComposeScope) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerCore composer = (ComposerCore) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides the theme's body style to the content, with changed value 0.
                    TextProviders.provide(((TextTheme) this.first).bodyStyle, (ComposableFunction) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawCanvas canvas = (DrawCanvas) obj;
                LayerHandle layer = (LayerHandle) obj2;
                LayoutCoordinator coordinator = (LayoutCoordinator) this.first;
                UiNode node = coordinator.layoutNode;
                // Drawing needs an owner. Without one, the coordinator only records that a draw is
                // pending.
                if (node.hasOwner()) {
                    // The canvas and layer are stored on the coordinator before the draw block
                    // runs.
                    coordinator.drawCanvas = canvas;
                    coordinator.drawLayer = layer;
                    SnapshotWatcher snapshotObserver = ((HostView) UiNodes.ownerOf(node)).getSnapshotObserver();
                    MutableStyle style = LayoutCoordinator.style;
                    // The draw block runs under the owner's snapshot observer, with the
                    // coordinator as the scope of the observed reads.
                    snapshotObserver.observeReads(coordinator, IdDispatchFunction.OP29, (DrawBlock) this.second);
                    // A draw that ran clears the pending flag.
                    coordinator.drawPending = false;
                } else {
                    coordinator.drawPending = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
